package app.di;

import app.licensing.LicenseManager;
import com.eldania.pro.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The activation watch of MainActivity (launched on its lifecycle scope in onCreate): brings the
 * licence state up to date when the activity starts, so the activation screens follow the
 * licence manager's state. The check itself is the licence manager's; nothing here passes it.
 */
public final class LicenseWatchLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public LicenseWatchLauncher(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LicenseWatchLauncher(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LicenseWatchLauncher) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                LicenseManager licenseManager = activity.licenseManager;
                if (licenseManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("licenseManager");
                    throw null;
                }
                label = 1;
                if (licenseManager.ensureFreshLicense(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

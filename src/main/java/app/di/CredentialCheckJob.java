/*
 * Runs the app's credential check as a resumable two-step block. Step 0 reads the check from the
 * app, throwing if it was never set, and starts it. If the check suspends, the block returns the
 * suspension marker and is resumed in step 1, which only rethrows a failure passed back in.
 */
package app.di;

import app.credentials.CredentialCheck;
import com.eldania.pro.EldaniaApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Last start job of EldaniaApp.onCreate: runs the credential check once per process start, which
 * finds stored playlist credentials that can no longer be opened (key loss) and records them in
 * the credential health state.
 */
public final class CredentialCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EldaniaApp app;
    /**
     * 0 before the first run, 1 once the check has started and may be suspended.
     */
    public int label;

    public CredentialCheckJob(EldaniaApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CredentialCheckJob(app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CredentialCheckJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CredentialCheck check = app.credentialCheck;
                if (check == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("credentialCheck");
                    throw null;
                }
                // Set before the call so a resumption lands in case 1 and does not restart the
                // check.
                label = 1;
                if (check.check(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The check's own failure surfaces here as an exception from the resumed block.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

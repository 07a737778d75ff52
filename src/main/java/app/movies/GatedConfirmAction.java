package app.movies;

import app.parental.ParentalGateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm action of Helpers.rememberConfirmAction (app.timeshift.ActionHandler case 22, moved
 * here): resolves the item's kind in the scope, then runs the action or parks it behind the PIN.
 */
public final class GatedConfirmAction implements Function2 {
    public final CoroutineScope scope;
    public final ParentalGateHolder gate;

    public GatedConfirmAction(CoroutineScope scope, ParentalGateHolder gate) {
        this.scope = scope;
        this.gate = gate;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Function1 resolve = (Function1) arg0;
        Function0 action = (Function0) arg1;
        Intrinsics.checkNotNullParameter(resolve, "resolve");
        Intrinsics.checkNotNullParameter(action, "action");
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> ResultDeliveryKt.resultDelivery(resolve, action, this.gate, continuation));
        return Unit.INSTANCE;
    }
}

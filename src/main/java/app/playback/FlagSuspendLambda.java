/*
 * A suspend lambda that hands back the Boolean it is given: invoke unboxes the argument, create
 * stores it on a new instance bound to the supplied continuation, and invokeSuspend returns it
 * without ever suspending.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create. A null argument never reaches it, because invoke unboxes the
     * argument first and throws.
     */
    public boolean value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        return ((FlagSuspendLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, continuation);
        flagSuspendLambda.value = (Boolean) obj;
        return flagSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.value;
    }

    public FlagSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}

/*
 * Wraps a Boolean as a suspend lambda that hands it back unchanged: invoke builds a fresh instance
 * through create, which stores the flag in value, then runs invokeSuspend, which rethrows a failed
 * result before returning the flag.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Unboxed from the flag given to create, so a null flag throws there.
     */
    public boolean value;

    public BooleanResultLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object flag, Object continuation) {
        Boolean boolValue = (Boolean) flag;
        return ((BooleanResultLambda) create(boolValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object flag, Continuation continuation) {
        BooleanResultLambda booleanResultLambda = new BooleanResultLambda(2, continuation);
        booleanResultLambda.value = (Boolean) flag;
        return booleanResultLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}

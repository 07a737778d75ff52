/*
 * A suspend lambda that returns its Boolean argument unchanged. invoke uses create to make a fresh
 * copy holding the flag, then runs it. The run returns the flag boxed, without ever suspending.
 */
package app.player;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PausedSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean paused;

    @Override
    public final Object invoke(Object value, Object completion) {
        Boolean flag = (Boolean) value;
        // Unboxing throws on a null argument before any copy is created.
        flag.booleanValue();
        return ((PausedSuspendFunction) create(flag, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PausedSuspendFunction copy = new PausedSuspendFunction(2, completion);
        copy.paused = (Boolean) value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; otherwise the stored flag is the result.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(paused);
    }

    public PausedSuspendFunction(int arity, Continuation completion) {
        super(arity, completion);
    }
}

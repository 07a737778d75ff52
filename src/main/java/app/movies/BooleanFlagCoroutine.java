/*
 * A suspend lambda that takes a Boolean and finishes at once with that same Boolean, without ever
 * suspending. invoke calls create to build a new instance holding the value in flag, then runs
 * invokeSuspend on that new instance rather than on itself.
 */
package app.movies;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean flag;

    public BooleanFlagCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean lock = (Boolean) obj;
        // The unboxing throws a NullPointerException if a null Boolean is passed in.
        lock.booleanValue();
        return ((BooleanFlagCoroutine) create(lock, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanFlagCoroutine disposable = new BooleanFlagCoroutine(2, continuation);
        disposable.flag = (Boolean) value;
        return disposable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with is a failure; a first run passes Unit and goes
        // straight through.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(flag);
    }
}

/*
 * Suspend lambda with no work. invoke builds a new instance on the given continuation, runs its
 * body once with Unit and returns null. The body returns null after rethrowing any failure in its
 * input.
 */
package app.movies;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendLaunchLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        SuspendLaunchLambda suspendLaunchLambda = new SuspendLaunchLambda(1, continuation);
        Unit unit = Unit.INSTANCE;
        suspendLaunchLambda.invokeSuspend(unit);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return null;
    }

    /**
     * The arity is passed to SuspendLambda, and invoke always creates instances with arity 1.
     */
    public SuspendLaunchLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}

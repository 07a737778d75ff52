/*
 * Coroutine lambda that takes a Lifecycle.State and yields true only when it is RESUMED, the
 * highest state, so CREATED or STARTED give false. Each invoke goes through create, which makes a
 * new instance holding that state, and then runs invokeSuspend with Unit.
 */
package app.playback;

import androidx.lifecycle.Lifecycle;

/** Tells whether the received lifecycle state is at least RESUMED. */
public final class LifecycleResumedSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Object invoke(Object s, Object obj2) {
        Lifecycle.State lifecycleState = (Lifecycle.State) s;
        return ((LifecycleResumedSuspend) create(lifecycleState, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation dVar) {
        // Arity 2 matches the Function2 shape, and the continuation is passed on.
        LifecycleResumedSuspend onResumed = new LifecycleResumedSuspend(2, dVar);
        onResumed.state = value;
        return onResumed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((Lifecycle.State) this.state).isAtLeast(Lifecycle.State.RESUMED);
    }

    public LifecycleResumedSuspend(int i, kotlin.coroutines.Continuation dVar) {
        super(i, dVar);
    }
}

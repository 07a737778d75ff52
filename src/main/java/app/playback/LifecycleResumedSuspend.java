package app.playback;

import androidx.lifecycle.Lifecycle;

/** Tells whether the received lifecycle state is at least RESUMED. */
public final class LifecycleResumedSuspend extends K6.i_2 implements R6.e_2 {
    public Object state;

    @Override
    public final Object k(Object s, Object obj2) {
        Lifecycle.State lifecycleState = (Lifecycle.State) s;
        return ((LifecycleResumedSuspend) p((I6.d_2) obj2, lifecycleState)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 dVar, Object value) {
        // Arity 2 matches k, which passes the state and the continuation.
        LifecycleResumedSuspend onResumed = new LifecycleResumedSuspend(2, dVar);
        onResumed.state = value;
        return onResumed;
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        // state must hold a Lifecycle.State, otherwise the cast fails.
        return ((Lifecycle.State) this.state).isAtLeast(Lifecycle.State.RESUMED);
    }

    public LifecycleResumedSuspend(int i, I6.d_2 dVar) {
        super(i, dVar);
    }
}

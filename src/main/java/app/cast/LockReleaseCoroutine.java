package app.cast;

import app.relay.RelayManager;

/** Stops the relay while holding the relay manager's lock. */
public final class LockReleaseCoroutine extends K6.i_2 implements R6.e_2 {
    public final CastSessionManager manager;

    public LockReleaseCoroutine(CastSessionManager castSessionManager, I6.d_2 completion) {
        super(2, completion);
        this.manager = castSessionManager;
    }

    @Override
    public final Object k(Object scopeObject, Object completionObject) {
        d7.B_2 scope = (d7.B_2) scopeObject;
        LockReleaseCoroutine coroutine = (LockReleaseCoroutine) p((I6.d_2) completionObject, scope);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        return new LockReleaseCoroutine(manager, completion);
    }

    @Override
    public final Object t(Object stepResult) {
        E6.a_2.e(stepResult);
        RelayManager relayManager = manager.retryHelper;
        // Same lock as RelayStartCoroutine, so this stop waits until a start in progress has
        // finished.
        synchronized (relayManager) {
            relayManager.stop();
        }
        return E6.A_2.a;
    }
}

package app.cast;

/** Calls {@link CastSessionManager#stopRelay()}. */
public final class StopRelayCoroutine extends K6.i_2 implements R6.e_2 {
    public final CastSessionManager manager;

    public StopRelayCoroutine(CastSessionManager castSessionManager, I6.d_2 completion) {
        super(2, completion);
        this.manager = castSessionManager;
    }

    @Override
    public final Object k(Object scopeObject, Object completionObject) {
        d7.B_2 scope = (d7.B_2) scopeObject;
        StopRelayCoroutine coroutine = (StopRelayCoroutine) p((I6.d_2) completionObject, scope);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        return new StopRelayCoroutine(manager, completion);
    }

    @Override
    public final Object t(Object stepResult) {
        E6.a_2.e(stepResult);
        manager.stopRelay();
        return E6.A_2.a;
    }
}

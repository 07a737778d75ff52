package app.player;

public final class ReleaseCoroutine extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final j0.o_2 service;

    public ReleaseCoroutine(j0.o_2 service, I6.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        d7.B_2 coroutineScope = (d7.B_2) scopeArg;
        // This builds a fresh copy through p and runs it at once with Unit. The scope field of
        // this instance is left unchanged.
        ReleaseCoroutine coroutine = (ReleaseCoroutine) p((I6.d_2) continuationArg, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object scope) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(this.service, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        j0.o_2 service = this.service;
        // A failure here is caught and not passed on.
        try {
            service.b();
        } catch (Throwable e) {
            // The throwable goes to E6.a_2.b and its result is dropped. Unit is returned whether
            // or not service.b() threw.
            E6.a_2.b(e);
        }
        return E6.A_2.a;
    }
}

package app.movies;

/**
 * Coroutine body that calls focusRequester.b() once. Any Throwable from the call is caught and
 * passed to E6.a_2.b instead of propagating directly.
 */
public final class ReleaseResourceCoroutine extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final j0.o_2 focusRequester;

    public ReleaseResourceCoroutine(j0.o_2 focusRequester, I6.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        d7.B_2 coroutineScope = (d7.B_2) o1;
        // Every invocation builds a fresh instance through p and runs it at once.
        ReleaseResourceCoroutine coroutine = (ReleaseResourceCoroutine) p((I6.d_2) o2, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object scope) {
        ReleaseResourceCoroutine coroutine = new ReleaseResourceCoroutine(focusRequester, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        j0.o_2 focusRequester = this.focusRequester;
        try {
            focusRequester.b();
        } catch (Throwable e) {
            E6.a_2.b(e);
        }
        return E6.A_2.a;
    }
}

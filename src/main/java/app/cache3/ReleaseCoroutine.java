package app.cache3;

import E6.A_2;

import I6.d_2;

import d7.B_2;

import j0.o_2;

/**
 * Coroutine body that calls b on the focus requester and finishes. Each start goes through p,
 * which builds a fresh instance, so the scope field is never shared between runs.
 */
public final class ReleaseCoroutine extends K6.i_2 implements R6.e_2 {

    public final o_2 focusRequester;

    public Object scope;

    public ReleaseCoroutine(o_2 focusRequester, d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        // The body never suspends, so unit is returned directly.
        ReleaseCoroutine coroutine = (ReleaseCoroutine) p((d_2) continuationArg, (B_2) scopeArg);
        A_2 unit = A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final d_2 p(d_2 continuation, Object scopeArg) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(this.focusRequester, continuation);
        coroutine.scope = scopeArg;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        B_2 scope = (B_2) this.scope;
        try {
            this.focusRequester.b();
        } catch (Throwable th) {
            // the failure is wrapped and discarded
            E6.a_2.b(th);
        }
        return A_2.a;
    }
}

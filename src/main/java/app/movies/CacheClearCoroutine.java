package app.movies;

public final class CacheClearCoroutine extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final String text;
    public final j0.o_2 focusRequester;

    public CacheClearCoroutine(String str, j0.o_2 focusRequester, I6.d_2 continuation) {
        // The arity 2 matches the two arguments k receives.
        super(2, continuation);
        this.text = str;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        // p builds a fresh instance bound to this scope, so every call runs on its own copy and
        // not on this one.
        CacheClearCoroutine cacheClearCoroutine = (CacheClearCoroutine) p((I6.d_2) obj2, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        cacheClearCoroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        CacheClearCoroutine cacheClearCoroutine = new CacheClearCoroutine(this.text, this.focusRequester, continuation);
        // The scope is kept on the new instance; t only casts it.
        cacheClearCoroutine.scope = obj;
        return cacheClearCoroutine;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        // Requests focus only while the text is empty; failures are ignored
        if (this.text.length() == 0) {
            try {
                this.focusRequester.b();
            } catch (Throwable th) {
                E6.a_2.b(th);
            }
        }
        return E6.A_2.a;
    }
}

package app.movies;

import java.util.List;

public final class ClearLoadingCoroutine extends K6.i_2 implements R6.e_2 {
    public Object L$0;
    public final j0.o_2 $verifyFocus;
    public final S.Z_2 $loadingState$delegate;

    public ClearLoadingCoroutine(I6.d_2 continuation, S.Z_2 loadingState, j0.o_2 focusRequester) {
        super(2, continuation);
        this.$verifyFocus = focusRequester;
        this.$loadingState$delegate = loadingState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        d7.B_2 coroutineScope = (d7.B_2) scope;
        ClearLoadingCoroutine coroutine = (ClearLoadingCoroutine) p((I6.d_2) continuation, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object value) {
        j0.o_2 verifyFocus = this.$verifyFocus;
        ClearLoadingCoroutine coroutine = new ClearLoadingCoroutine(continuation, $loadingState$delegate, verifyFocus);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        d7.B_2 coroutineScope = (d7.B_2) this.L$0;
        j0.o_2 verifyFocus = this.$verifyFocus;
        try {
            verifyFocus.b();
        } catch (Throwable e) {
            E6.a_2.b(e);
        }
        S.Z_2 loadingState = this.$loadingState$delegate;
        List items = MovieListDefaults.items;
        loadingState.setValue(Boolean.FALSE);
        return E6.A_2.a;
    }
}

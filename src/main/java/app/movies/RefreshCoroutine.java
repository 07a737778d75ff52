package app.movies;

public final class RefreshCoroutine extends K6.i_2 implements R6.e_2 {
    public final j0.o_2 database;
    public Object data;

    public RefreshCoroutine(j0.o_2 database, I6.d_2 completion) {
        super(2, completion);
        this.database = database;
    }

    /**
     * Creates a fresh coroutine through p and runs it at once. This instance is not resumed.
     */
    @Override
    public final Object k(Object scope, Object completion) {
        d7.B_2 scopeValue = (d7.B_2) scope;
        RefreshCoroutine coroutine = (RefreshCoroutine) p((I6.d_2) completion, scopeValue);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        RefreshCoroutine coroutine = new RefreshCoroutine(this.database, completion);
        coroutine.data = value;
        return coroutine;
    }

    @Override
    public final Object t(Object result) {
        // The incoming result goes through e before the single call to b. There is no suspension
        // point.
        E6.a_2.e(result);
        try {
            final j0.o_2 focusRequester = this.database;
            focusRequester.b();
        } catch (final Throwable error) {
            // A failure from b is wrapped and then discarded, so this always completes with
            // E6.A_2.a.
            E6.a_2.b(error);
        }
        return E6.A_2.a;
    }
}

package app.settings;

/* Requests focus, ignoring any failure. */
public final class ResetLambda extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final j0.o_2 task;

    public ResetLambda(j0.o_2 focusRequester, I6.d_2 continuation) {
        super(2, continuation);
        this.task = focusRequester;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        // Each call builds a fresh instance through p and runs it immediately with Unit.
        ResetLambda resetLambda = (ResetLambda) p((I6.d_2) obj2, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        resetLambda.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        ResetLambda resetLambda = new ResetLambda(this.task, continuation);
        resetLambda.scope = obj;
        return resetLambda;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        j0.o_2 focusRequester = this.task;
        // Any Throwable from b(), errors included, goes to E6.a_2.b instead of being thrown from
        // here.
        try {
            focusRequester.b();
        } catch (Throwable th) {
            E6.a_2.b(th);
        }
        return E6.A_2.a;
    }
}

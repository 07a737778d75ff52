package app.player;

/**
 * Same shape as ActionSuspendLambda: a two-argument coroutine body whose only step is the focus
 * request on onDismiss.
 */
public final class DismissSuspendLambda extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final j0.o_2 onDismiss;

    public DismissSuspendLambda(j0.o_2 focusRequester, I6.d_2 continuation) {
        this.onDismiss = focusRequester;
        super(2, continuation);
    }

    /**
     * Each call makes its own instance through p and runs it with unit, so calls never share a
     * scope.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        DismissSuspendLambda dismissSuspendLambda = (DismissSuspendLambda) p((I6.d_2) obj2, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        dismissSuspendLambda.t(unit);
        return unit;
    }

    /**
     * Only onDismiss carries over to the copy; the scope is set after construction.
     */
    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        DismissSuspendLambda dismissSuspendLambda = new DismissSuspendLambda(this.onDismiss, continuation);
        dismissSuspendLambda.scope = obj;
        return dismissSuspendLambda;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        // A failed focus request is wrapped and dropped.
        try {
            this.onDismiss.b();
        } catch (Throwable th) {
            E6.a_2.b(th);
        }
        return E6.A_2.a;
    }
}

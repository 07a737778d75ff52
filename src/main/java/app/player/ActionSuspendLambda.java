package app.player;

/**
 * Two-argument coroutine body that makes one focus request through onDismiss and then completes
 * with unit.
 */
public final class ActionSuspendLambda extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final j0.o_2 onDismiss;

    public ActionSuspendLambda(j0.o_2 focusRequester, I6.d_2 continuation) {
        this.onDismiss = focusRequester;
        super(2, continuation);
    }

    /**
     * Runs a fresh copy made by p rather than this instance, so state set on one call is never
     * reused by the next.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        ActionSuspendLambda actionSuspendLambda = (ActionSuspendLambda) p((I6.d_2) obj2, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        actionSuspendLambda.t(unit);
        return unit;
    }

    /**
     * The copy keeps only onDismiss and the new scope.
     */
    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(this.onDismiss, continuation);
        actionSuspendLambda.scope = obj;
        return actionSuspendLambda;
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

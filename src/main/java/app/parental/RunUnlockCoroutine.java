package app.parental;

/**
 * One-shot coroutine body that invokes unlockAction.b() once.
 */
public final class RunUnlockCoroutine extends K6.i_2 implements R6.e_2 {

    public Object scope;
    public final j0.o_2 unlockAction;

    public RunUnlockCoroutine(j0.o_2 unlockAction, I6.d_2 completion) {
        super(2, completion);
        this.unlockAction = unlockAction;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        d7.B_2 coroutineScope = (d7.B_2) o1;
        // Each launch runs on a fresh copy built by p; this instance is not resumed.
        RunUnlockCoroutine coroutine = (RunUnlockCoroutine) p((I6.d_2) o2, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        RunUnlockCoroutine performAction = new RunUnlockCoroutine(unlockAction, completion);
        performAction.scope = value;
        return performAction;
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        d7.B_2 scope = (d7.B_2) this.scope;
        j0.o_2 unlockAction = this.unlockAction;
        try {
            // A Throwable from unlockAction.b() is handed to E6.a_2.b instead of leaving t
            // directly.
            unlockAction.b();
        } catch (Throwable e) {
            E6.a_2.b(e);
        }
        return E6.A_2.a;
    }
}

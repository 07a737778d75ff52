package app.player;

/**
 * Single-step job: t calls focusRequester.b() once and then returns.
 */
public final class ReleaseOnDisposeJob extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final j0.o_2 focusRequester;

    public ReleaseOnDisposeJob(j0.o_2 focusRequester, I6.d_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object value, Object completion) {
        // The work runs on a new instance built by p, never on this one, so each call gets its own
        // scope.
        return ((ReleaseOnDisposeJob) p((I6.d_2) completion, value)).t(E6.A_2.a);
    }

    @Override
    public final I6.d_2 p(I6.d_2 completion, Object value) {
        ReleaseOnDisposeJob job = new ReleaseOnDisposeJob(this.focusRequester, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        // failures are caught and discarded
        try {
            this.focusRequester.b();
        } catch (Throwable e) {
            E6.a_2.b(e);
        }
        return E6.A_2.a;
    }
}

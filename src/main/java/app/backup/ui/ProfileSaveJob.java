package app.backup.ui;

/**
 * Calls b() on the focus requester once per run. Any Throwable it throws is caught and handed to
 * E6.a_2.b.
 */
public final class ProfileSaveJob extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final j0.o_2 focusRequester;

    public ProfileSaveJob(j0.o_2 focusRequester, I6.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        d7.B_2 scope = (d7.B_2) arg1;
        ProfileSaveJob job = (ProfileSaveJob) p((I6.d_2) arg2, scope);
        E6.A_2 unit = E6.A_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object scope) {
        // Every run gets a new instance carrying the scope argument.
        ProfileSaveJob job = new ProfileSaveJob(focusRequester, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object t(Object result) {
        E6.a_2.e(result);
        d7.B_2 scope = (d7.B_2) this.scope;
        j0.o_2 focusRequester = this.focusRequester;
        try {
            focusRequester.b();
        } catch (Throwable e) {
            E6.a_2.b(e);
        }
        return E6.A_2.a;
    }
}

package app.backup.ui;

/**
 * Runs the focus request when no profile is given or when editing is
 * allowed; a failure of the request is swallowed.
 */
public final class ProfileDismissJob extends K6.i_2 implements R6.e_2 {
    public Object scope;
    public final Profile profile;
    public final boolean isEditable;
    public final j0.o_2 focusRequester;

    public ProfileDismissJob(Profile profile, boolean isEditable, j0.o_2 focusRequester, I6.d_2 continuation) {
        super(2, continuation);
        this.profile = profile;
        this.isEditable = isEditable;
        this.focusRequester = focusRequester;
    }

    /**
     * Makes a fresh copy bound to the given scope through p, then runs it at once with Unit.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        d7.B_2 coroutineScope = (d7.B_2) obj;
        ProfileDismissJob profileDismissJob = (ProfileDismissJob) p((I6.d_2) obj2, coroutineScope);
        E6.A_2 unit = E6.A_2.a;
        profileDismissJob.t(unit);
        return unit;
    }

    @Override
    public final I6.d_2 p(I6.d_2 continuation, Object obj) {
        boolean isEditable = this.isEditable;
        j0.o_2 focusRequester = this.focusRequester;
        ProfileDismissJob profileDismissJob = new ProfileDismissJob(profile, isEditable, focusRequester, continuation);
        // Stored so that t can read the scope on the copy that actually runs.
        profileDismissJob.scope = obj;
        return profileDismissJob;
    }

    @Override
    public final Object t(Object obj) {
        E6.a_2.e(obj);
        d7.B_2 coroutineScope = (d7.B_2) this.scope;
        // Focus is requested only when there is no profile or editing is allowed. Otherwise the
        // job ends without touching focus.
        if (this.profile == null || this.isEditable) {
            j0.o_2 focusRequester = this.focusRequester;
            try {
                focusRequester.b();
            } catch (Throwable th) {
                E6.a_2.b(th);
            }
        }
        return E6.A_2.a;
    }
}

/*
 * Runs once as a coroutine body. It requests focus on the given focus requester when there is no
 * profile or when editing is allowed. invoke builds a fresh instance through create and calls
 * invokeSuspend with Unit straight away. Because of that, the request happens inside the caller's
 * coroutine with no suspension point.
 */
package app.backup.ui;

/**
 * Runs the focus request when no profile is given or when editing is
 * allowed; a failure of the request is swallowed.
 */
public final class ProfileDismissJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final Profile profile;
    public final boolean isEditable;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ProfileDismissJob(Profile profile, boolean isEditable, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.profile = profile;
        this.isEditable = isEditable;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // create copies the profile, the editable flag and the focus requester into the new
        // instance and stores the scope on it.
        ProfileDismissJob profileDismissJob = (ProfileDismissJob) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        profileDismissJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean isEditable = this.isEditable;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        ProfileDismissJob profileDismissJob = new ProfileDismissJob(profile, isEditable, focusRequester, continuation);
        profileDismissJob.scope = obj;
        return profileDismissJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // A null profile always gets the focus request; an existing profile gets it only when
        // isEditable is true.
        if (this.profile == null || this.isEditable) {
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            try {
                forward.ComposeLayout.requestFocus(focusRequester);
            } catch (Throwable th) {
                // createFailure only builds a result object. It is neither returned nor rethrown,
                // so the method still ends with Unit.
                kotlin.ResultKt.createFailure(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Requests focus on a stored focus requester as a coroutine body; invoke copies the job through
 * create and runs it at once.
 */
package app.backup.ui;

/**
 * Calls b() on the focus requester once per run. Any Throwable it throws is caught and handed to
 * ResultKt.createFailure.
 */
public final class ProfileSaveJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create to the scope passed in.
     */
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ProfileSaveJob(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
        // Nothing here suspends: invokeSuspend runs to the end within this call, and Unit is
        // returned.
        ProfileSaveJob job = (ProfileSaveJob) create(scope, (kotlin.coroutines.Continuation) arg2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        ProfileSaveJob job = new ProfileSaveJob(focusRequester, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before focus is touched.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
        try {
            forward.ComposeLayout.requestFocus(focusRequester);
        } catch (Throwable e) {
            // The failure value is built and then dropped, so the job still completes with Unit.
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

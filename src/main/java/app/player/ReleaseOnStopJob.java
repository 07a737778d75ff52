/*
 * Suspend lambda that requests focus on a FocusRequester one time and completes with Unit. Each
 * invoke goes through create, which makes a new instance with the same requester and records the
 * receiver in scope. It then runs that instance's body without suspending.
 */
package app.player;

public final class ReleaseOnStopJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ReleaseOnStopJob(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReleaseOnStopJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ReleaseOnStopJob job = new ReleaseOnStopJob(this.focusRequester, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine is resumed with a failure, so no focus request is made in
        // that case.
        kotlin.ResultKt.throwOnFailure(result);
        // failures are caught and discarded
        try {
            forward.ComposeLayout.requestFocus(this.focusRequester);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

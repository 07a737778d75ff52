/*
 * Coroutine body that asks for focus once on the captured FocusRequester and then ends. create
 * copies the requester into a new instance and stores the coroutine's receiver in scope. invoke
 * builds that instance and runs its body right away, with no suspension.
 */
package app.player;

public final class ReleaseOnDisposeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;

    public ReleaseOnDisposeJob(androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ReleaseOnDisposeJob) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ReleaseOnDisposeJob job = new ReleaseOnDisposeJob(this.focusRequester, completion);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any focus request is made.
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

/*
 * Coroutine body that asks a FocusRequester for focus once and swallows any exception from that
 * request. invoke makes a fresh copy through create, stores the scope on that copy, and runs its
 * body straight away with Unit as the resumed value.
 */
package app.playback;

public final class CleanupWorkerJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final androidx.compose.ui.focus.FocusRequester worker;

    public CleanupWorkerJob(androidx.compose.ui.focus.FocusRequester worker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        CleanupWorkerJob cleanupWorkerJob = (CleanupWorkerJob) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cleanupWorkerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        CleanupWorkerJob cleanupWorkerJob = new CleanupWorkerJob(this.worker, continuation);
        cleanupWorkerJob.scope = scope;
        return cleanupWorkerJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value resumed into the body is a failure result.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            forward.ComposeLayout.requestFocus(this.worker);
        } catch (Throwable th) {
            // The throwable is wrapped in a failure value that is then dropped, so the coroutine
            // completes with Unit even when focus cannot be requested.
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}

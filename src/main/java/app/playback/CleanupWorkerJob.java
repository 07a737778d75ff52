package app.playback;

/**
 * Coroutine job that makes one call on worker. Any Throwable from that call is caught here rather
 * than escaping the job, and the job then returns Unit.
 */
public final class CleanupWorkerJob extends K6.SuspendLambda implements R6.Function2 {
    public Object scope;
    public final j0.FocusRequester worker;

    public CleanupWorkerJob(j0.FocusRequester worker, I6.Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d7.CoroutineScope coroutineScope = (d7.CoroutineScope) obj;
        // Each invocation builds a fresh copy bound to the given scope, so concurrent launches do
        // not share the scope field.
        CleanupWorkerJob cleanupWorkerJob = (CleanupWorkerJob) p((I6.Continuation) obj2, coroutineScope);
        E6.Unit unit = E6.Unit.a;
        cleanupWorkerJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final I6.Continuation p(I6.Continuation continuation, Object scope) {
        CleanupWorkerJob cleanupWorkerJob = new CleanupWorkerJob(this.worker, continuation);
        cleanupWorkerJob.scope = scope;
        return cleanupWorkerJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E6.ResultKt.e(result);
        d7.CoroutineScope coroutineScope = (d7.CoroutineScope) this.scope;
        try {
            this.worker.b();
        } catch (Throwable th) {
            E6.ResultKt.b(th);
        }
        return E6.Unit.a;
    }
}

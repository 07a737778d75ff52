/*
 * Runs loadSeriesDetails for one SeriesDetailViewModel as a restartable coroutine body. invoke
 * makes a fresh copy through create and starts it with Unit, and invokeSuspend uses label to tell
 * the first entry apart from the resume after a suspension.
 */
package app.series;

/** SeriesDetailViewModel's load job: runs loadSeriesDetails (ApplyDownloadStateJob.kt). */
public final class ApplyDownloadStateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SeriesDetailViewModel viewModel;
    public int label;

    public ApplyDownloadStateJob(SeriesDetailViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyDownloadStateJob) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ApplyDownloadStateJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 0 marks the first entry. It becomes 1 before the call, so a resume after
        // suspension skips the call; throwOnFailure above rethrows any failure the resume carries.
        if (this.label == 0) {
            this.label = 1;
            Object result = ApplyDownloadStateJobKt.loadSeriesDetails(this.viewModel, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

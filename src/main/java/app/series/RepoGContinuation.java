/*
 * Resume state for SeriesViewModel.findEpisodeById, holding the last result and the resume label.
 */
package app.series;

public final class RepoGContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SeriesViewModel this$0;

    public RepoGContinuation(SeriesViewModel seriesViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call back into findEpisodeById as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findEpisodeById(null, this);
    }
}

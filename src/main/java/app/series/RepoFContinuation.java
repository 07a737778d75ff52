package app.series;

/**
 * Resumption state for SeriesViewModel.findEpisodeByItemKey. L$0 and J$0 keep a receiver and a
 * long across suspension.
 */
public final class RepoFContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SeriesViewModel L$0;
    public long J$0;
    public Object result;
    public int label;
    public final SeriesViewModel this$0;

    public RepoFContinuation(SeriesViewModel seriesViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering resolveEpisodeIdFromKey.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findEpisodeByItemKey(null, this);
    }
}

package app.series;

/**
 * Resumption state for SeriesViewModel.findEpisodeById, holding the result and the label.
 */
public final class RepoGContinuation extends K6.c_2 {
    public Object result;
    public int label;
    public final SeriesViewModel this$0;

    public RepoGContinuation(SeriesViewModel seriesViewModel, K6.c_2 continuation) {
        super(continuation);
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters findEpisodeById with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findEpisodeById(null, this);
    }
}

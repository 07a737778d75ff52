package app.series;

import kotlin.coroutines.Continuation;

/**
 * Resumption state for SeriesViewModel.searchSeries. It holds the last result and the resume
 * label.
 */
public final class RepoEContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SeriesViewModel this$0;

    public RepoEContinuation(SeriesViewModel seriesViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = seriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering fetchEpisodes with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchSeries(null, this);
    }
}

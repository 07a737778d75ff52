/*
 * A resume frame for MovieNavigationActionKt.fetchResumePosition. It stores the value it was
 * resumed with and calls that function again with source, null and itself.
 */
package app.movies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsRefreshContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MoviesListViewModel source;

    public ItemsRefreshContinuation(MoviesListViewModel source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label as a resume flag and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return app.playback.MovieNavigationActionKt.fetchResumePosition(source, null, this);
    }
}

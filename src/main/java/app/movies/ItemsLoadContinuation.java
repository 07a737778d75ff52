/*
 * A resume frame for MoviesListViewModel.movieResumePosition. It stores the value it was resumed
 * with and calls that method again, passing null and itself.
 */
package app.movies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MoviesListViewModel source;

    public ItemsLoadContinuation(MoviesListViewModel source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label as a resume flag and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return source.movieResumePosition(null, this);
    }
}

/*
 * A resume frame for MoviesListViewModel.searchMovies. It stores the value it was resumed with and
 * calls that method again on source, passing null and itself.
 */
package app.movies;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsSyncContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MoviesListViewModel source;

    public ItemsSyncContinuation(MoviesListViewModel source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label as a resume flag and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return source.searchMovies(null, this);
    }
}

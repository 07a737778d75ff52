/*
 * Coroutine frame for CatalogRepository.searchMovieNames. It keeps two values across suspensions
 * and calls that method again when resumed.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class SearchMovieNamesContinuation extends ContinuationImpl {
    public final CatalogRepository repository;
    public Object savedFirst; public Object savedSecond; public Object result; public int label;
    public SearchMovieNamesContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the query argument, so the resumed call receives only this frame.
        return this.repository.searchMovieNames(null, this);
    }
}

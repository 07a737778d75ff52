/*
 * Coroutine frame for CatalogRepository.searchSeries. It keeps the repository and one value across
 * suspensions and calls that method again on resume.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class SearchSeriesContinuation extends ContinuationImpl {
    public final CatalogRepository repository;
    public CatalogRepository savedRepository; public Object savedFirst; public Object result; public int label;
    public SearchSeriesContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the argument, so this frame is the only state handed over.
        return this.repository.searchSeries(null, this);
    }
}

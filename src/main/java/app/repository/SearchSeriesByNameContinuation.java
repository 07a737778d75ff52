/*
 * Coroutine frame for CatalogRepository.searchSeriesByName. It keeps the repository, a value, a
 * key string and an int limit, so the search can continue after a suspension.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class SearchSeriesByNameContinuation extends ContinuationImpl {
    public final CatalogRepository repository;
    public CatalogRepository savedRepository; public Object savedFirst; public String savedKey; public int savedLimit; public Object result; public int label;
    public SearchSeriesByNameContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null, null and 0 in place of the arguments and hands over only this frame.
        return this.repository.searchSeriesByName(null, null, 0, this);
    }
}

/*
 * Coroutine frame for CatalogRepository.loadSeriesDetail. It keeps a SeriesEntity and two other
 * values, so the detail can continue loading from its saved step after a suspension.
 */
package app.repository;

import app.db.query.SeriesEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class SeriesDetailContinuation extends ContinuationImpl {
    public final CatalogRepository repository;
    public Object savedFirst; public SeriesEntity savedSeries; public Object savedSecond; public Object result; public int label;
    public SeriesDetailContinuation(CatalogRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L in place of the id and hands over only this frame.
        return this.repository.loadSeriesDetail(0L, this);
    }
}

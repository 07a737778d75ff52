package app.repository;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class CatalogFetchContinuation extends ContinuationImpl {
    public final ChannelRepository repository;
    /**
     * Locals of reorderFavorites that must survive a suspension are kept in these fields between
     * steps.
     */
    public ChannelRepository savedRepository; public List savedItems;
    public Object result; public int label;
    public CatalogFetchContinuation(ChannelRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, so reorderFavorites continues this frame instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.reorderFavorites(null, this);
    }
}

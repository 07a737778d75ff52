/*
 * Coroutine frame for PlaylistRepository.importXtream. It keeps the repository and an id, so the
 * method can continue from its saved step after a suspension.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class ImportXtreamContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public long savedId; public Object result; public int label;
    public ImportXtreamContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L rather than savedId, so this frame is the only state handed to the resumed
        // call.
        return this.repository.importXtream(0L, this);
    }
}

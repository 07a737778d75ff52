/*
 * Coroutine frame for PlaylistRepository.setPlaylistVodOnly. It keeps an iterator, an id and an
 * index, so an iteration in progress can continue at the same position after a suspension.
 */
package app.repository;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class VodOnlyContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public Iterator iterator; public long savedId; public int savedIndex; public Object result; public int label;
    public VodOnlyContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L, 0L and 0 in place of the arguments; savedId and savedIndex live on this
        // frame.
        return this.repository.setPlaylistVodOnly(0L, 0L, 0, this);
    }
}

/*
 * Coroutine frame for PlaylistRepository.normalizeChannelNames. It keeps the repository, an item
 * list and an iterator over it, so the work can continue at the same element after each
 * suspension.
 */
package app.repository;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class NormalizeChannelNamesContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public List items; public Iterator iterator; public Object result; public int label;
    public NormalizeChannelNamesContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the list; the list and iterator saved on this frame are what it carries
        // over.
        return this.repository.normalizeChannelNames(null, this);
    }
}

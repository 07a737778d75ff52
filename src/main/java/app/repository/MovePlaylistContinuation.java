/*
 * Coroutine frame for PlaylistRepository.movePlaylist. It holds an iterator, an id and an index,
 * so an iteration in progress can continue at the same position after each suspension.
 */
package app.repository;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class MovePlaylistContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public Iterator iterator; public long savedId; public int savedIndex; public Object result; public int label;
    public MovePlaylistContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 4 becomes 0x80000004; the low bits still name the step to run next.
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and 0 in place of the arguments and hands over only this frame.
        return this.repository.movePlaylist(0L, 0, this);
    }
}

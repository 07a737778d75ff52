/*
 * Coroutine frame for PlaylistRepository.updateChannelMark. It keeps an item list, an iterator, an
 * id and an index, so a pass over the items can continue at the same place after each suspension.
 */
package app.repository;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class UpdateChannelMarkContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public List items; public Iterator iterator; public long savedId; public int savedIndex; public Object result; public int label;
    public UpdateChannelMarkContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 6 becomes 0x80000006, with the step kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and false in place of the arguments and hands over only this frame.
        return this.repository.updateChannelMark(0L, false, this);
    }
}

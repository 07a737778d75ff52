/*
 * Coroutine frame for PlaylistRepository.hasMinePlaylists that keeps only the resumed result and
 * the step label between calls.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class HasMinePlaylistsContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public Object result; public int label;
    public HasMinePlaylistsContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The frame is the only argument, and nothing else is saved on it across a suspension.
        return this.repository.hasMinePlaylists(this);
    }
}

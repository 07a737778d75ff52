/*
 * Coroutine frame for PlaylistRepository.refreshPlaylist. It keeps the repository, a value, a
 * text, an EpgDao, an id and a time, so the refresh can continue from its saved step after each
 * suspension.
 */
package app.repository;

import app.db.query.EpgDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class RefreshPlaylistContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public Object savedValue; public String savedText; public EpgDao epgDao; public long savedId; public long savedTime; public Object result; public int label;
    public RefreshPlaylistContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 5 becomes 0x80000005, with the step kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and null in place of the arguments and hands over only this frame.
        return this.repository.refreshPlaylist(0L, null, this);
    }
}

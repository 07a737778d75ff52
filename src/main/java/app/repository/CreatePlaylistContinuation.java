/*
 * Coroutine frame for PlaylistRepository.createPlaylist. It keeps the repository, an item list,
 * the playlist's text inputs, a ChannelLookup, a PlaylistType and an id, so the method can
 * continue from its saved step after each suspension.
 */
package app.repository;

import app.db.query.ChannelLookup;
import app.db.query.PlaylistType;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class CreatePlaylistContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public List savedItems; public String savedUrl; public String savedName; public String savedServer; public ChannelLookup lookup; public String savedUsername; public PlaylistType playlistType; public long savedId; public Object result; public int label;
    public CreatePlaylistContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit while keeping the low bits lets the label carry both the resume
        // flag and the step.
        this.label |= Integer.MIN_VALUE;
        // Passes null for all five inputs, so this frame is the only state handed over on resume.
        return this.repository.createPlaylist(null, null, null, null, null, this);
    }
}

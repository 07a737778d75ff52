/*
 * Coroutine frame for PlaylistRepository.createXtreamPlaylist. It keeps the connection strings,
 * including password, user agent and referrer, along with an item list, a lookup, a PlaylistType
 * and an id, so the method can continue after each suspension.
 */
package app.repository;

import app.db.query.ChannelLookup;
import app.db.query.PlaylistType;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class CreateXtreamPlaylistContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    public PlaylistRepository savedRepository; public List savedItems; public String savedUrl; public String savedName; public ChannelLookup lookup; public String savedServer; public String savedUsername; public String savedPassword; public String savedUserAgent; public String savedReferrer; public PlaylistType playlistType; public long savedId; public Object result; public int label;
    public CreateXtreamPlaylistContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 3 becomes 0x80000003: the step survives and the sign bit marks the call as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        // Passes null for all four inputs, so this frame is the only state handed over.
        return this.repository.createXtreamPlaylist(null, null, null, null, this);
    }
}

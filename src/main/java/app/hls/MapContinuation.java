/*
 * Stores the suspended state of HlsPlaylistLoader.parseMasterPlaylist between resumptions: the
 * URLs, playlist text, master and rendition values, the builder and an offset. On resume it
 * records the result, marks label and calls parseMasterPlaylist again, passing itself as the
 * continuation.
 */
package app.hls;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapContinuation extends ContinuationImpl {
    public final HlsPlaylistLoader owner;
    public Object mapData;
    public Object baseUrl;
    public HlsPlaylistLoader parser;
    public int label;
    public MediaPlaylistBuilder name;
    public Object playlistText;
    public Object segmentUri;
    public String uri;
    public String playlistUrl;
    public Object master;
    public Object renditions;
    public Object result;
    public long offset;

    public MapContinuation(HlsPlaylistLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.parseMasterPlaylist(null, null, 0L, this);
    }
}

package app.hls;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Mutable state for one media playlist. The three collections start empty, and the fields holding
 * them are final.
 */
public final class MediaPlaylistBuilder {

    @Nullable
    public final String name;

    @NotNull
    public final String playlistUrl;

    @Nullable
    public final String id;
    public long lastRefreshMillis;

    @NotNull
    public final ArrayList pendingSegments;

    @NotNull
    public final HashMap mediaAttributes;

    @NotNull
    public final HashMap cache;

    @Nullable
    public String mapUri;

    @Nullable
    public MediaPlaylist media;
    public boolean endList;

    public MediaPlaylistBuilder(@Nullable String name, @NotNull String playlistUrl, @Nullable String id) {
        Intrinsics.checkNotNullParameter(playlistUrl, "playlistUrl");
        this.name = name;
        this.playlistUrl = playlistUrl;
        this.id = id;
        // Starts at -1, below any real System.currentTimeMillis value.
        this.lastRefreshMillis = -1L;
        this.pendingSegments = new ArrayList();
        this.mediaAttributes = new HashMap();
        this.cache = new HashMap();
    }
}

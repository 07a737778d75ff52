/*
 * Mutable state for one playlist being handled. It has fixed identity fields (prefix, url,
 * fileName) and state that changes as work goes on: the last sequence seen, the local segment
 * entries, maps of init segments and key bytes keyed by string, and the current path, parsed
 * playlist and discontinuity flag. No field is synchronized.
 */
package app.hls;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaPlaylistBuilder {

    @Nullable
    public final String prefix;

    @NotNull
    public final String url;

    @Nullable
    public final String fileName;
    public long lastSequence;

    @NotNull
    public final ArrayList<LocalSegment> entries;

    /**
     * Maps one string to another; starts empty.
     */
    @NotNull
    public final HashMap<String, String> initSegments;

    /**
     * Key bytes stored by string; starts empty.
     */
    @NotNull
    public final HashMap<String, byte[]> keyCache;

    @Nullable
    public String path;

    @Nullable
    public MediaPlaylist playlist;
    public boolean discontinuity;

    public MediaPlaylistBuilder(@Nullable String prefix, @NotNull String url, @Nullable String fileName) {
        // url must be non-null, while prefix and fileName may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.prefix = prefix;
        this.url = url;
        this.fileName = fileName;
        // Starts at -1, below any media sequence number.
        this.lastSequence = -1L;
        this.entries = new ArrayList<>();
        this.initSegments = new HashMap<>();
        this.keyCache = new HashMap<>();
    }
}

package app.playlist;

import kotlin.collections.SetsKt;

/**
 * Only removeBadge is exposed. The static block runs once, on first class load.
 */
public abstract class PlaylistExtensions {
    public static final int removeBadge = 0;

    static {
        // Builds the set of playlist file extensions; the result is not kept
        SetsKt.setOf(new String[]{"m3u", "m3u8", "txt"});
    }
}

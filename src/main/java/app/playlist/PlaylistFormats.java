/*
 * Lowercase extensions that mark playlist files; the scanner lowercases each name's extension
 * before looking it up.
 */
package app.playlist;

import java.util.Set;

public abstract class PlaylistFormats {
    public static final Set supportedExtensions = kotlin.collections.SetsKt.setOf(new String[]{"m3u", "m3u8", "txt"});
}

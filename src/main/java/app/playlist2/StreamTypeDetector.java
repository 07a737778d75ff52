/*
 * Classifies a stream URL as MOVIE or LIVE from its path alone, ignoring query string, fragment
 * and letter case.
 */
package app.playlist2;

import kotlin.collections.SetsKt;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;

public abstract class StreamTypeDetector {
    /**
     * A scheme such as http, then :// and at least one more character, with no whitespace
     * anywhere.
     */
    public static final Regex urlPattern = new Regex("^[A-Za-z][A-Za-z0-9+.\\-]*://\\S+$");
    public static final Set<String> videoExtensions = SetsKt.setOf(new String[]{"mp4", "mkv", "avi", "mov", "wmv", "m4v", "webm", "mpg", "mpeg"});

    public static ChannelType resolveType(String str) {
        ChannelType channelType;
        boolean z;
        String withoutQuery = StringsKt.substringBefore(str, '?', str);
        String lowerCase = StringsKt.substringBefore(withoutQuery, '#', withoutQuery).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        boolean isMovie = StringsKt.contains(lowerCase, "/movie/", false);
        ChannelType channelType2 = ChannelType.MOVIE;
        if (isMovie || StringsKt.contains(lowerCase, "/series/", false)) {
            return channelType2;
        }
        // A file extension of a known video format also marks a movie.
        String fileName = StringsKt.substringAfterLast(lowerCase, '/', lowerCase);
        // The extension follows the last dot of the last segment, empty without a dot:
        // film.MKV?t=1 gives mkv and MOVIE, live/1.ts gives ts and LIVE.
        String extension = StringsKt.substringAfterLast(fileName, '.', "");
        z = videoExtensions.contains(extension);
        if (z) {
            channelType = channelType2;
        } else {
            channelType = ChannelType.LIVE;
        }
        return channelType;
    }
}

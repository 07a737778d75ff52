/*
 * URL helpers: a set of accepted schemes, an HLS or DASH MIME guess based on the path ending, and
 * scheme extraction.
 */
package app.timeshift;

import java.util.Locale;
import java.util.Set;

public abstract class MimeUtil {
    public static final Set supportedSchemes = kotlin.collections.SetsKt.setOf(new String[]{"http", "https", "rtsp", "udp", "rtp", "file", "content", "asset", "data", "android.resource"});

    /**
     * Drops everything from the first '?' and lowercases before matching, so a URL ending in
     * /Live.M3U8?t=1 maps to HLS; any other ending gives null.
     */
    public static String inferMimeType(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        String lowerCase = kotlin.text.StringsKt.substringBefore(str, '?', str).toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (kotlin.text.StringsKt.endsWith(lowerCase, ".m3u8", false)) {
            return "application/x-mpegURL";
        }
        if (kotlin.text.StringsKt.endsWith(lowerCase, ".mpd", false)) {
            return "application/dash+xml";
        }
        return null;
    }

    public static String schemeOf(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        String lowerCase = kotlin.text.StringsKt.substringBefore(str, "://", "").toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}

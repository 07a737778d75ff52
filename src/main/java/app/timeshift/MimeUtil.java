package app.timeshift;

import java.util.Locale;
import java.util.Set;

public abstract class MimeUtil {
    public static final Set supportedSchemes = F6.H_2.P(new String[]{"http", "https", "rtsp", "udp", "rtp", "file", "content", "asset", "data", "android.resource"});

    /**
     * The URL is lowercased before matching, so ".M3U8" also counts. Returns null for anything
     * that matches neither .m3u8 nor .mpd.
     */
    public static String inferMimeType(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        String lowerCase = a7.m_2.H0(str, '?', str).toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (a7.t_2.Q(lowerCase, ".m3u8", false)) {
            return "application/x-mpegURL";
        }
        if (a7.t_2.Q(lowerCase, ".mpd", false)) {
            return "application/dash+xml";
        }
        return null;
    }

    /**
     * The result is lowercased, so it serves only for comparison and not as a usable URL.
     */
    public static String withoutScheme(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        String lowerCase = a7.m_2.I0(str, "://", "").toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}

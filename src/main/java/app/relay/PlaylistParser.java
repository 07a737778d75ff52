package app.relay;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.diagnostics.DispatchLambda;
import app.movies.FieldExtractor;
import app.rtsp.CancelSignals;

public abstract class PlaylistParser {
    /**
     * Captures the quoted value of a URI attribute; quotes inside the value are not handled.
     */
    public static final a7.j_2 URI_PATTERN = new a7.j_2("URI=\"([^\"]*)\"");
    public static final List MEDIA_TAG_PREFIXES = F6.n_2.P(new String[]{"#EXT-X-MEDIA:", "#EXT-X-I-FRAME-STREAM-INF:",
            "#EXT-X-RENDITION-REPORT:"});

    /**
     * False for master playlists, playlists using EXT-X-MAP or EXT-X-BYTERANGE, and any EXT-X-KEY
     * whose method is not NONE; an empty body counts as plaintext.
     */
    public static boolean isPlaintext(String body) {
        if (!isMasterPlaylist(body) && !a7.m_2.c0(body, "#EXT-X-MAP", false) && !a7.m_2.c0(body, "#EXT-X-BYTERANGE", false)) {
            P6.g entries = a7.m_2.r0(body);
            Iterator iterator1 = ((Z6.h_2) entries.b).iterator();
            while (true) {
                if (!iterator1.hasNext()) {
                    return true;
                }
                Object next = iterator1.next();
                String it = a7.m_2.N0((String) ((Function1) entries.c).invoke(next)).toString();
                if (a7.t_2.Z(it, "#EXT-X-KEY:", false) && !a7.m_2.c0(it, "METHOD=NONE", false)) {
                    return false;
                }
            }
        }
        return false;
    }

    public static String findVariantUri(String body, String playlistUrl) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(playlistUrl, "playlistUrl");
        v7.r_2 base = null;
        try {
            v7.q_2 builder = new v7.q_2();
            builder.g(null, playlistUrl);
            base = builder.d();
        } catch (IllegalArgumentException ignored) {
        }
        // An unparseable playlist URL yields no variant.
        if (base == null) return null;
        boolean expectStreamUri = false;
        P6.g entries = a7.m_2.r0(body);
        Iterator iterator1 = ((Z6.h_2) entries.b).iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            String line = a7.m_2.N0((String) ((Function1) entries.c).invoke(next)).toString();
            // The flag is never cleared, so the first non-blank, non-comment line after any
            // EXT-X-STREAM-INF is returned; comment lines in between are skipped.
            if (a7.t_2.Z(line, "#EXT-X-STREAM-INF", false)) {
                expectStreamUri = true;
            } else if (expectStreamUri && line.length() > 0 && !a7.t_2.Z(line, "#", false)) {
                return resolveUrl(base, line);
            }
        }
        return null;
    }

    public static boolean hasAudioRendition(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        P6.g entries = a7.m_2.r0(body);
        for (Iterator iterator1 = ((Z6.h_2) entries.b).iterator(); iterator1.hasNext();) {
            Object next = iterator1.next();
            String line = a7.m_2.N0((String) ((Function1) entries.c).invoke(next)).toString();
            // A URI attribute is required, so audio renditions without their own URI do not count.
            if (a7.t_2.Z(line, "#EXT-X-MEDIA:", false) && a7.m_2.c0(line, "TYPE=AUDIO", false) && a7.m_2.c0(line, "URI=", false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMasterPlaylist(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        // Matches the tag anywhere in the body, not only at the start of a line.
        return a7.m_2.c0(body, "#EXT-X-STREAM-INF", false);
    }

    public static boolean isExtM3u(String content) {
        return a7.t_2.Z(a7.m_2.R0(content, '\ufeff', ' ', '\r', '\n', '\t'), "#EXTM3U", false);
    }

    /**
     * Returns an absolute http(s) URL string, or null for blank input, another scheme, or a
     * reference that cannot be resolved.
     */
    public static String resolveUrl(v7.r_2 base, String reference) {
        String trimmed = a7.m_2.N0(reference).toString();
        if (trimmed.length() == 0) return null;
        String scheme = a7.m_2.H0(trimmed, ':', "");
        Locale locale = Locale.ROOT;
        String lowerScheme = CancelSignals.r(locale, "ROOT", scheme, locale, "toLowerCase(...)");
        int i = 0;
        // A well-formed scheme other than http/https is rejected
        if (lowerScheme.length() > 0) {
            while (true) {
                if (i >= lowerScheme.length()) {
                    String str = lowerScheme;
                    if (!str.equals("http") && !str.equals("https")) return null;
                    break;
                }
                char it = lowerScheme.charAt(i);
                if (!Character.isLetterOrDigit(it) && it != '+' && it != '-' && it != '.') break;
                i++;
            }
        }
        v7.q_2 resolved = null;
        try {
            v7.q_2 builder = new v7.q_2();
            builder.g(base, trimmed);
            resolved = builder;
        } catch (IllegalArgumentException ignored) {
        }
        v7.r_2 resolvedUrl = resolved != null ? resolved.d() : null;
        return resolvedUrl != null ? resolvedUrl.i : null;
    }

    public static String rewritePlaylist(String body, String playlistUrl, String relayBase, String segmentFetchBase) {
        Intrinsics.checkNotNullParameter(relayBase, "relayBase");
        v7.r_2 base = null;
        try {
            v7.q_2 builder = new v7.q_2();
            builder.g(null, playlistUrl);
            base = builder.d();
        } catch (IllegalArgumentException ignored) {
        }
        // If the playlist URL cannot be parsed, the body is returned unchanged.
        if (base == null) return body;
        boolean master = isMasterPlaylist(body);
        // The f/ segment route is used only when a segmentFetchBase is given and the playlist
        // passes isPlaintext.
        boolean useFa = segmentFetchBase != null && isPlaintext(body);
        boolean mapEmitted = false;
        boolean injectVersion = false;
        // Segments without an extension default to "mp4" when the playlist has an init map,
        // otherwise "ts".
        String str = a7.m_2.c0(body, "#EXT-X-MAP", false) ? "mp4" : "ts";
        // Capacity is doubled because rewritten URLs are longer than the originals.
        StringBuilder buf = new StringBuilder(body.length() * 2);
        P6.g entries = a7.m_2.r0(body);
        for (Iterator iterator1 = ((Z6.h_2) entries.b).iterator(); iterator1.hasNext();) {
            Object next = iterator1.next();
            String line = a7.m_2.P0((String) ((Function1) entries.c).invoke(next), '\r');
            String lineTrimmed = a7.m_2.N0(line).toString();
            if (useFa && a7.t_2.Z(lineTrimmed, "#EXT-X-VERSION:", false)) {
                // With an injected init segment the version is raised to at least 7
                String verStr = a7.m_2.E0(lineTrimmed, ':', lineTrimmed);
                Integer version = a7.t_2.a0(a7.m_2.N0(verStr).toString());
                int orig = version != null ? version : 0;
                // "#EXT-X-VERSION:3" becomes 7, 9 stays 9, and an unparseable number becomes 7.
                buf.append("#EXT-X-VERSION:").append(Math.max(orig, 7));
                injectVersion = true;
            } else if (lineTrimmed.length() == 0) {
                buf.append(line);
            } else if (a7.t_2.Z(lineTrimmed, "#", false)) {
                // The init map is inserted only once, directly before the first EXTINF.
                if (useFa && !mapEmitted && a7.t_2.Z(lineTrimmed, "#EXTINF", false)) {
                    buf.append("#EXT-X-MAP:URI=\"").append(segmentFetchBase).append("\"\n");
                    mapEmitted = true;
                }
                boolean isMediaTag = MEDIA_TAG_PREFIXES.stream().anyMatch(prefix -> a7.t_2.Z(lineTrimmed, (String) prefix, false));
                boolean isKeyTag = a7.t_2.Z(lineTrimmed, "#EXT-X-KEY:", false)
                        || a7.t_2.Z(lineTrimmed, "#EXT-X-SESSION-KEY:", false);
                RelayUriRewriter uriRewriteCallback = new RelayUriRewriter(base, isMediaTag, relayBase, isKeyTag, str);
                String rewritten = URI_PATTERN.f(line, uriRewriteCallback);
                buf.append(rewritten);
            } else {
                String absolute = resolveUrl(base, lineTrimmed);
                if (absolute == null) {
                    buf.append(line);
                } else {
                    String ext = UrlUtils.extractExtension(absolute);
                    // In a master playlist every URI line is routed as a child playlist, whatever
                    // its extension.
                    boolean isChildPlaylist = master || Intrinsics.areEqual(ext, "m3u8") || Intrinsics.areEqual(ext, "m3u");
                    String out;
                    if (isChildPlaylist) {
                        out = UrlUtils.buildPlaylistUrl(relayBase, absolute);
                    } else if (useFa) {
                        // Segments on the f/ route always end in ".m4s", whatever their original
                        // extension.
                        out = relayBase + "f/" + UrlUtils.encodeUrl(absolute) + ".m4s";
                    } else {
                        if (ext == null) {
                            ext = str;
                        }
                        out = UrlUtils.buildSegmentUrl(relayBase, absolute, ext);
                    }
                    buf.append(out);
                }
            }
            buf.append('\n');
        }

        // Trailing blank lines collapse to one final newline, for example "x\n\n\n" becomes "x\n".
        while (buf.length() >= 2 && buf.charAt(buf.length() - 1) == '\n' && buf.charAt(buf.length() - 2) == '\n') {
            buf.setLength(buf.length() - 1);
        }

        // With no version tag in the input, EXT-X-VERSION:7 is placed right after the #EXTM3U
        // line; without #EXTM3U, nothing is inserted.
        if (useFa && !injectVersion) {
            int m3uIdx = buf.indexOf("#EXTM3U");
            if (m3uIdx >= 0) {
                int eol = buf.indexOf("\n", m3uIdx);
                int insertAt = eol >= 0 ? eol + 1 : buf.length();
                buf.insert(insertAt, "#EXT-X-VERSION:7\n");
            }
        }
        return buf.toString();
    }

    public static List extractSegmentUrls(String body, String playlistUrl) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(playlistUrl, "playlistUrl");
        v7.r_2 base = null;
        try {
            v7.q_2 builder = new v7.q_2();
            builder.g(null, playlistUrl);
            base = builder.d();
        } catch (IllegalArgumentException ignored) {
        }
        // An unparseable playlist URL yields an empty list.
        if (base == null) return F6.v_2.m;
        P6.g lines = a7.m_2.r0(body);
        FieldExtractor fieldExtractor = new FieldExtractor(23);
        P6.g mapped = new P6.g(lines, fieldExtractor, 4);
        FieldExtractor fieldExtractor2 = new FieldExtractor(24);
        Z6.g filtered = new Z6.g(mapped, true, fieldExtractor2);
        DispatchLambda dispatchLambda = new DispatchLambda(23, base);
        return Z6.j_2.l0(Z6.j_2.j0(filtered, dispatchLambda));
    }
}

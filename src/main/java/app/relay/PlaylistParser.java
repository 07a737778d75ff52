/*
 * Static helpers that read HLS playlist text line by line and rewrite every URI in it to point at
 * a relay. rewritePlaylist is the centre. It resolves plain URI lines and the URI attributes of
 * tags against the playlist URL with resolveUrl, which also rejects schemes other than http and
 * https, and then maps them to relay playlist or segment URLs. Attributes go through
 * RelayUriRewriter as a regex callback. When a fetch base is given and isPlaintext accepts the
 * playlist, segments use an "f/...m4s" form with an injected EXT-X-MAP and a version of at least
 * 7. Each helper that parses playlistUrl returns a neutral value when it does not parse.
 */
package app.relay;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;



public abstract class PlaylistParser {
    /**
     * Group 1 is the text between the quotes and may be empty; an empty value fails resolveUrl, so
     * that match is left as it was.
     */
    public static final kotlin.text.Regex URI_PATTERN = new kotlin.text.Regex("URI=\"([^\"]*)\"");
    /**
     * Tags with these prefixes have their URIs rewritten as playlist URLs by RelayUriRewriter;
     * other tags give segment or key URLs.
     */
    public static final List MEDIA_TAG_PREFIXES = kotlin.collections.CollectionsKt.listOf(new String[]{"#EXT-X-MEDIA:", "#EXT-X-I-FRAME-STREAM-INF:",
            "#EXT-X-RENDITION-REPORT:"});

    /**
     * True only for a playlist without EXT-X-STREAM-INF, EXT-X-MAP or EXT-X-BYTERANGE whose
     * EXT-X-KEY lines all carry METHOD=NONE; an empty body passes. Example: a line
     * "#EXT-X-KEY:METHOD=AES-128,..." makes it false. Every check is case-sensitive.
     */
    public static boolean isPlaintext(String body) {
        if (!isMasterPlaylist(body) && !kotlin.text.StringsKt.contains(body, "#EXT-X-MAP", false) && !kotlin.text.StringsKt.contains(body, "#EXT-X-BYTERANGE", false)) {
            kotlin.sequences.Sequence entries = kotlin.text.StringsKt.lineSequence(body);
            Iterator iterator1 = entries.iterator();
            while (true) {
                if (!iterator1.hasNext()) {
                    return true;
                }
                Object next = iterator1.next();
                String it = kotlin.text.StringsKt.trim((String) next).toString();
                if (kotlin.text.StringsKt.startsWith(it, "#EXT-X-KEY:", false) && !kotlin.text.StringsKt.contains(it, "METHOD=NONE", false)) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first non-comment line that follows an EXT-X-STREAM-INF tag, resolved against
     * playlistUrl; the result is null when the URL does not parse or no such line exists.
     */
    public static String findVariantUri(String body, String playlistUrl) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(playlistUrl, "playlistUrl");
        okhttp3.HttpUrl base = null;
        try {
            okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
            builder.parse$okhttp(null, playlistUrl);
            base = builder.build();
        } catch (IllegalArgumentException ignored) {
        }
        if (base == null) return null;
        boolean expectStreamUri = false;
        kotlin.sequences.Sequence entries = kotlin.text.StringsKt.lineSequence(body);
        Iterator iterator1 = entries.iterator();
        while (iterator1.hasNext()) {
            Object next = iterator1.next();
            String line = kotlin.text.StringsKt.trim((String) next).toString();
            if (kotlin.text.StringsKt.startsWith(line, "#EXT-X-STREAM-INF", false)) {
                expectStreamUri = true;
            } else if (expectStreamUri && line.length() > 0 && !kotlin.text.StringsKt.startsWith(line, "#", false)) {
                // The first candidate decides: if it does not resolve, null is returned without
                // looking at later variants.
                return resolveUrl(base, line);
            }
        }
        return null;
    }

    /**
     * Looks for an EXT-X-MEDIA line of type AUDIO that names a URI; a rendition without URI= does
     * not count.
     */
    public static boolean hasAudioRendition(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        kotlin.sequences.Sequence entries = kotlin.text.StringsKt.lineSequence(body);
        for (Iterator iterator1 = entries.iterator(); iterator1.hasNext();) {
            Object next = iterator1.next();
            String line = kotlin.text.StringsKt.trim((String) next).toString();
            if (kotlin.text.StringsKt.startsWith(line, "#EXT-X-MEDIA:", false) && kotlin.text.StringsKt.contains(line, "TYPE=AUDIO", false) && kotlin.text.StringsKt.contains(line, "URI=", false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMasterPlaylist(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        return kotlin.text.StringsKt.contains(body, "#EXT-X-STREAM-INF", false);
    }

    public static boolean isExtM3u(String content) {
        // A leading byte-order mark and whitespace are skipped before the case-sensitive #EXTM3U
        // check.
        return kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.trimStart(content, '\ufeff', ' ', '\r', '\n', '\t'), "#EXTM3U", false);
    }

    public static String resolveUrl(okhttp3.HttpUrl base, String reference) {
        String trimmed = kotlin.text.StringsKt.trim(reference).toString();
        if (trimmed.length() == 0) return null;
        // The text before the first ':' is the scheme candidate; with no colon it is empty and the
        // check below is skipped.
        String scheme = kotlin.text.StringsKt.substringBefore(trimmed, ':', "");
        Locale locale = Locale.ROOT;
        String lowerScheme = app.outline.ComposeOutlines.lowercase(locale, "ROOT", scheme, locale, "toLowerCase(...)");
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
        okhttp3.HttpUrl.Builder resolved = null;
        try {
            okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
            builder.parse$okhttp(base, trimmed);
            resolved = builder;
        } catch (IllegalArgumentException ignored) {
        }
        okhttp3.HttpUrl resolvedUrl = resolved != null ? resolved.build() : null;
        return resolvedUrl != null ? resolvedUrl.toString() : null;
    }

    public static String rewritePlaylist(String body, String playlistUrl, String relayBase, String segmentFetchBase) {
        Intrinsics.checkNotNullParameter(relayBase, "relayBase");
        okhttp3.HttpUrl base = null;
        try {
            okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
            builder.parse$okhttp(null, playlistUrl);
            base = builder.build();
        } catch (IllegalArgumentException ignored) {
        }
        // If playlistUrl does not parse, the body comes back unchanged.
        if (base == null) return body;
        boolean master = isMasterPlaylist(body);
        boolean useFa = segmentFetchBase != null && isPlaintext(body);
        boolean mapEmitted = false;
        boolean injectVersion = false;
        // Fallback extension for segment URIs that have none: mp4 when the playlist uses
        // EXT-X-MAP, otherwise ts.
        String str = kotlin.text.StringsKt.contains(body, "#EXT-X-MAP", false) ? "mp4" : "ts";
        StringBuilder buf = new StringBuilder(body.length() * 2);
        kotlin.sequences.Sequence entries = kotlin.text.StringsKt.lineSequence(body);
        for (Iterator iterator1 = entries.iterator(); iterator1.hasNext();) {
            Object next = iterator1.next();
            // Only a trailing CR is removed from the kept line, so passthrough lines keep their
            // spacing; lineTrimmed is used for every test.
            String line = kotlin.text.StringsKt.trimEnd((String) next, '\r');
            String lineTrimmed = kotlin.text.StringsKt.trim(line).toString();
            if (useFa && kotlin.text.StringsKt.startsWith(lineTrimmed, "#EXT-X-VERSION:", false)) {
                // With an injected init segment the version is raised to at least 7
                String verStr = kotlin.text.StringsKt.substringAfter(lineTrimmed, ':', lineTrimmed);
                Integer version = kotlin.text.StringsKt.toIntOrNull(kotlin.text.StringsKt.trim(verStr).toString());
                int orig = version != null ? version : 0;
                // Example: version 3 becomes 7, 8 stays 8, and an unparsable number becomes 7.
                buf.append("#EXT-X-VERSION:").append(Math.max(orig, 7));
                injectVersion = true;
            } else if (lineTrimmed.length() == 0) {
                buf.append(line);
            } else if (kotlin.text.StringsKt.startsWith(lineTrimmed, "#", false)) {
                if (useFa && !mapEmitted && kotlin.text.StringsKt.startsWith(lineTrimmed, "#EXTINF", false)) {
                    // The map line goes in once, just before the first EXTINF, which is still
                    // written after it.
                    buf.append("#EXT-X-MAP:URI=\"").append(segmentFetchBase).append("\"\n");
                    mapEmitted = true;
                }
                boolean isMediaTag = MEDIA_TAG_PREFIXES.stream().anyMatch(prefix -> kotlin.text.StringsKt.startsWith(lineTrimmed, (String) prefix, false));
                boolean isKeyTag = kotlin.text.StringsKt.startsWith(lineTrimmed, "#EXT-X-KEY:", false)
                        || kotlin.text.StringsKt.startsWith(lineTrimmed, "#EXT-X-SESSION-KEY:", false);
                // A new callback per tag line carries that line's kind; a tag without URI="..."
                // has no match and is copied unchanged.
                RelayUriRewriter uriRewriteCallback = new RelayUriRewriter(base, isMediaTag, relayBase, isKeyTag, str);
                String rewritten = URI_PATTERN.replace(line, uriRewriteCallback);
                buf.append(rewritten);
            } else {
                String absolute = resolveUrl(base, lineTrimmed);
                if (absolute == null) {
                    // URI lines that do not resolve, including those with non-http schemes, are
                    // kept verbatim.
                    buf.append(line);
                } else {
                    String ext = UrlUtils.extractExtension(absolute);
                    // In a master playlist every URI line counts as a child playlist whatever its
                    // extension; in a media playlist only .m3u8 and .m3u do.
                    boolean isChildPlaylist = master || Intrinsics.areEqual(ext, "m3u8") || Intrinsics.areEqual(ext, "m3u");
                    String out;
                    if (isChildPlaylist) {
                        out = UrlUtils.buildPlaylistUrl(relayBase, absolute);
                    } else if (useFa) {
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

        // Each line got a newline, so a body ending in a newline leaves a blank last line; runs of
        // trailing newlines collapse to one.
        while (buf.length() >= 2 && buf.charAt(buf.length() - 1) == '\n' && buf.charAt(buf.length() - 2) == '\n') {
            buf.setLength(buf.length() - 1);
        }

        if (useFa && !injectVersion) {
            // With no EXT-X-VERSION line in the input, version 7 is inserted after the line
            // holding #EXTM3U; without #EXTM3U nothing is added.
            int m3uIdx = buf.indexOf("#EXTM3U");
            if (m3uIdx >= 0) {
                int eol = buf.indexOf("\n", m3uIdx);
                int insertAt = eol >= 0 ? eol + 1 : buf.length();
                buf.insert(insertAt, "#EXT-X-VERSION:7\n");
            }
        }
        return buf.toString();
    }

    /** Whether an upstream body is itself an HLS playlist: by its content type or its first bytes. */
    public static boolean isPlaylist(String contentType, byte[] head, int length) {
        // The case-insensitive match covers both application/vnd.apple.mpegurl and audio/mpegurl
        // style types.
        if (contentType != null && kotlin.text.StringsKt.contains(contentType, "mpegurl", true)) {
            return true;
        }
        // ISO-8859-1 maps each byte to one char, so any bytes decode; only the first length bytes
        // are checked.
        return isExtM3u(new String(head, 0, length, kotlin.text.Charsets.ISO_8859_1));
    }

    /**
     * Returns the resolved URI lines in playlist order and drops those resolveUrl rejects; an
     * unparsable playlistUrl gives an empty list. For a master playlist these are variant playlist
     * URLs.
     */
    public static List extractSegmentUrls(String body, String playlistUrl) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(playlistUrl, "playlistUrl");
        okhttp3.HttpUrl base = null;
        try {
            okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();
            builder.parse$okhttp(null, playlistUrl);
            base = builder.build();
        } catch (IllegalArgumentException ignored) {
        }
        if (base == null) return kotlin.collections.EmptyList.INSTANCE;
        kotlin.sequences.Sequence lines = kotlin.text.StringsKt.lineSequence(body);
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(lines, line -> kotlin.text.StringsKt.trim((String) line).toString());
        // Only non-empty lines not starting with "#" are segment references.
        kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(mapped, line -> ((String) line).length() > 0 && !((String) line).startsWith("#"));
        okhttp3.HttpUrl playlistBase = base;
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.mapNotNull(filtered, line -> resolveUrl(playlistBase, (String) line)));
    }
}

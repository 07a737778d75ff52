/*
 * Maps upstream URLs into relay paths and back. encodeUrl turns a URL into unpadded base64url text
 * that buildPlaylistUrl and buildSegmentUrl place under m/ and s/ paths, and resolveBaseUrl
 * decodes such text from the first label of a name, accepting only http or https results.
 * extractExtension pulls a short lowercase extension from an upstream URL.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;


import java.util.Locale;

public abstract class UrlUtils {
    /**
     * Matches one to five lowercase ASCII letters or digits.
     */
    public static final Regex shortCodePattern = new Regex("^[a-z0-9]{1,5}$");

    public static String resolveBaseUrl(String name) {
        String host = StringsKt.substringBefore(name, '.', name);
        if (host.length() == 0) {
            return null;
        }
        int i = 0;
        while (i < host.length()) {
            char c = host.charAt(i);
            i++;
            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                return null;
            }
        }
        okio.ByteString companion = okio.ByteString.EMPTY;
        okio.ByteString decoded = okio.ByteString.decodeBase64(host);
        if (decoded == null) {
            return null;
        }
        String urlString = decoded.utf8();
        if (!StringsKt.startsWith(urlString, "http://", false) && !StringsKt.startsWith(urlString, "https://", false)) {
            return null;
        }
        return urlString;
    }

    public static String encodeUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        okio.ByteString companion = okio.ByteString.EMPTY;

        okio.ByteString encoded = okio.ByteString.encodeUtf8(url);

        byte[] alphabet = null;
        return StringsKt.trimEnd(encoded.base64Url(), '=');

    }

    public static String extractExtension(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String urlWithoutFragment = StringsKt.substringBefore(url, '#', url);
        String urlWithoutFragmentAndQuery = StringsKt.substringBefore(urlWithoutFragment, '?', urlWithoutFragment);
        String pathSegment = StringsKt.substringAfterLast(urlWithoutFragmentAndQuery, '/', urlWithoutFragmentAndQuery);
        if (!StringsKt.contains(pathSegment, '.', false)) {
            return null;
        }
        String rawExtension = StringsKt.substringAfterLast(pathSegment, '.', pathSegment);
        Locale lowerCase = Locale.ROOT;
        String lowercaseParam = app.outline.ComposeOutlines.lowercase(lowerCase, "ROOT", rawExtension, lowerCase, "toLowerCase(...)");
        return shortCodePattern.matches(lowercaseParam) ? lowercaseParam : null;
    }

    public static String buildPlaylistUrl(String base, String upstream) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        return base + "m/" + encodeUrl(upstream) + ".m3u8";
    }

    public static String buildSegmentUrl(String base, String upstream, String extension) {
        Intrinsics.checkNotNullParameter(base, "base");
        String encoded = encodeUrl(upstream);
        String ext = "";
        // An extension failing the pattern is dropped, leaving the segment URL without one.
        if (extension != null && shortCodePattern.matches(extension)) {
            ext = "." + extension;
        }
        return base + "s/" + encoded + ext;
    }
}

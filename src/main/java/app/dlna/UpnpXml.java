/*
 * Static text helpers for UPnP control. They escape values for SOAP envelopes, pick a MIME type
 * for a media URL, and convert H:MM:SS times to milliseconds. They also pull the text of one
 * element out of a response with a regular expression rather than an XML parser. None of them
 * keeps state. parseDuration and extractTagValue return null when the input holds no usable value,
 * and escapeXml, guessMimeType and extractTagValue reject a null first argument through Kotlin's
 * null check.
 */
package app.dlna;

import kotlin.text.Regex;


import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import app.outline.ComposeOutlines;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UpnpXml {
    public static final UpnpXml INSTANCE = new UpnpXml();

    /**
     * Replaces the five XML special characters with entities, e.g. a<b&"c" becomes
     * a&lt;b&amp;&quot;c&quot;.
     */
    public static String escapeXml(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char cCharAt = s.charAt(i);
            switch (cCharAt) {
                case '\"':
                    sb.append("&quot;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                case '\'':
                    sb.append("&apos;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                default:
                    // control characters other than tab and line breaks become spaces
                    if (cCharAt >= ' ' || cCharAt == '\t' || cCharAt == '\n' || cCharAt == '\r') {
                        sb.append(cCharAt);
                        break;
                    } else {
                        sb.append(' ');
                        break;
                    }
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static String guessMimeType(String url, String titleHint) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (titleHint != null && !kotlin.text.StringsKt.contains(titleHint, '/', false)) {
            titleHint = null;
        }
        if (titleHint != null) {
            return titleHint;
        }
        String withoutQuery = kotlin.text.StringsKt.substringBefore(url, '?', url);
        String strSubstringBefore = kotlin.text.StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
        Locale locale = Locale.ROOT;
        String lowerCase = ComposeOutlines.lowercase(locale, "ROOT", strSubstringBefore, locale, "toLowerCase(...)");
        // The endings are tested in order, so ".m3u8" is checked before ".m3u"; ".m2ts" does not
        // end in ".ts" and needs its own test.
        return (StringsKt.endsWith(lowerCase, ".m3u8", false) || StringsKt.endsWith(lowerCase, ".m3u", false)) ? "application/vnd.apple.mpegurl" : (StringsKt.endsWith(lowerCase, ".ts", false) || StringsKt.endsWith(lowerCase, ".m2ts", false)) ? "video/mp2t" : StringsKt.endsWith(lowerCase, ".mkv", false) ? "video/x-matroska" : StringsKt.endsWith(lowerCase, ".webm", false) ? "video/webm" : StringsKt.endsWith(lowerCase, ".avi", false) ? "video/x-msvideo" : StringsKt.endsWith(lowerCase, ".mpd", false) ? "application/dash+xml" : StringsKt.endsWith(lowerCase, ".mov", false) ? "video/quicktime" : "video/mp4";
    }

    // Parses an "H:MM:SS(.fff)" time into milliseconds.
    public static Long parseDuration(String value) {
        // Exactly three colon-separated fields are required after trimming. For example,
        // "0:01:30.5" gives 60,000 + 30,500 = 90,500 ms, while "01:30" or a non-numeric field
        // gives null.
        if (value == null) {
            return null;
        }
        String trimmed = kotlin.text.StringsKt.trim(value).toString();
        if (trimmed == null) {
            return null;
        }
        List parts = kotlin.text.StringsKt.split(trimmed, new char[]{':'}, false, 0);
        if (parts.size() != 3) {
            return null;
        }
        Long hours = StringsKt.toLongOrNull((String) parts.get(0));
        if (hours == null) {
            return null;
        }
        long hoursValue = hours.longValue();
        Long minutes = StringsKt.toLongOrNull((String) parts.get(1));
        if (minutes == null) {
            return null;
        }
        long minutesValue = minutes.longValue();
        Double seconds = StringsKt.toDoubleOrNull((String) parts.get(2));
        if (seconds == null) {
            return null;
        }
        // Fractional milliseconds are dropped by the cast; for example, 1.9999 seconds adds 1999
        // ms.
        return Long.valueOf((((minutesValue * 60) + (hoursValue * 3600)) * 1000) + ((long) (seconds.doubleValue() * 1000)));
    }

    /**
     * Returns the trimmed, entity-decoded text of the first element named tag. A namespace prefix
     * is allowed on either tag, and attributes are allowed on the opening tag. The lazy group with
     * DOTALL stops at the first matching closing tag, even across lines. For example, tag
     * CurrentVolume in "<u:R><CurrentVolume> 42 </CurrentVolume></u:R>" gives "42". A self-closing
     * or absent element gives null, and the name must match whole, so "Volume" does not match
     * <CurrentVolume>.
     */
    public static String extractTagValue(String xml, String tag) {
        Intrinsics.checkNotNullParameter(xml, "xml");
        String pattern = "<(?:[A-Za-z0-9_]+:)?" + tag + "(?:\\s[^>]*)?>(.*?)</(?:[A-Za-z0-9_]+:)?" + tag + ">";
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // 32 = Pattern.DOTALL
        Pattern patternCompile = Pattern.compile(pattern, 32);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Matcher matcherMatcher = patternCompile.matcher(xml);
        Intrinsics.checkNotNullExpressionValue(matcherMatcher, "matcher(...)");
        MatchResult match = new Regex(patternCompile).find(xml, 0);
        if (match == null) {
            return null;
        }
        // Group 1 is the element content; its surrounding whitespace is trimmed before entities
        // are decoded.
        String value = kotlin.text.StringsKt.trim((String) ((List) match.getGroupValues()).get(1)).toString();
        Intrinsics.checkNotNullParameter(value, "s");
        // &amp; is decoded last, so &amp;lt; becomes &lt; and not <.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(value, "&lt;", "<", false), "&gt;", ">", false), "&quot;", "\"", false), "&apos;", "'", false), "&amp;", "&", false);
    }
}

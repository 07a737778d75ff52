/*
 * Turns HLS playlist text into either a MasterPlaylist or a MediaPlaylist, and resolves every URI
 * it finds against the playlist's base URL. parse trims the lines, drops blank ones and requires
 * an #EXTM3U header. It then chooses master mode if any line starts with #EXT-X-STREAM-INF, and
 * media mode otherwise. parseAttributes splits tag attribute lists for both modes, and resolveUrl
 * makes references absolute. The class keeps no state between calls.
 */
package app.hls;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class HlsParser {

    // Parses an attribute list such as KEY=value,KEY="quoted value"
    @NotNull
    public static final LinkedHashMap parseAttributes(@NotNull String body) {
        // Keys keep their first insertion order; a repeated key keeps its first position but takes
        // the last value.
        LinkedHashMap attributes = new LinkedHashMap();
        int position = 0;
        while (position < body.length()) {
            // Stops when no '=' is left, so trailing text without a value is dropped; for example
            // "A=1,B" yields only {A=1}.
            int equalsIndex = StringsKt.indexOf(body, '=', position, false);
            if (equalsIndex < 0) {
                break;
            }
            String rawKey = body.substring(position, equalsIndex);
            Intrinsics.checkNotNullExpressionValue(rawKey, "substring(...)");
            // Trims, strips leading commas, then trims again, so " , KEY" becomes "KEY".
            String key = StringsKt.trim((CharSequence) StringsKt.trimStart(StringsKt.trim((CharSequence) rawKey).toString(), ',')).toString();
            int valueStart = equalsIndex + 1;
            String value;
            // An unquoted value runs to the next comma, while a quoted value may contain commas;
            // in BANDWIDTH=1280000,CODECS="a,b" the codecs value is "a,b".
            if (valueStart >= body.length() || body.charAt(valueStart) != '\"') {
                position = StringsKt.indexOf(body, ',', valueStart, false);
                if (position < 0) {
                    position = body.length();
                }
                String rawValue = body.substring(valueStart, position);
                Intrinsics.checkNotNullExpressionValue(rawValue, "substring(...)");
                value = StringsKt.trim((CharSequence) rawValue).toString();
            } else {
                int closingQuote = StringsKt.indexOf(body, '\"', valueStart + 1, false);
                // An unterminated quote takes the rest of the body as the value.
                if (closingQuote < 0) {
                    closingQuote = body.length();
                }
                String quotedValue = body.substring(valueStart + 1, closingQuote);
                Intrinsics.checkNotNullExpressionValue(quotedValue, "substring(...)");
                // Points just past the closing quote, normally at the comma that the check below
                // skips.
                position = closingQuote + 1;
                value = quotedValue;
            }
            attributes.put(key, value);
            // Skips exactly one comma; spaces before the next key are removed later, when that key
            // is trimmed.
            if (position < body.length() && body.charAt(position) == ',') {
                position++;
            }
        }
        return attributes;
    }

    @NotNull
    public static Playlist parse(@NotNull String text, @NotNull String baseUrl) {
        long bandwidth;
        boolean hasStreamInf;
        Double parsedNumber;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        // Lines are trimmed and blank ones removed, so every later check works only on lines with
        // content.
        List<String> lines = StringsKt.lines(text);
        ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        for (String line : lines) {
            trimmedLines.add(StringsKt.trim((CharSequence) line).toString());
        }
        ArrayList nonEmptyLines = new ArrayList();
        for (Object line : trimmedLines) {
            if (((String) line).length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        String firstLine = (String) CollectionsKt.firstOrNull(nonEmptyLines);
        if (firstLine != null) {
            // Strips a leading U+FEFF byte order mark, so a file that starts with one still
            // matches #EXTM3U.
            String header = StringsKt.trimStart(firstLine, (char) 65279);
            if (header != null ? StringsKt.startsWith(header, "#EXTM3U", false) : false) {
                if (!nonEmptyLines.isEmpty()) {
                    ArrayList variants = new ArrayList();
                    if (nonEmptyLines.isEmpty()) {
                        hasStreamInf = false;
                    } else {
                        hasStreamInf = false;
                        Iterator it = nonEmptyLines.iterator();
                        while (it.hasNext()) {
                            // A single #EXT-X-STREAM-INF line anywhere makes the whole text a
                            // master playlist; segment tags are then ignored.
                            if (StringsKt.startsWith((String) it.next(), "#EXT-X-STREAM-INF", false)) {
                                hasStreamInf = true;
                                break;
                            }
                        }
                    }
                    if (hasStreamInf) {
                        ArrayList renditions = new ArrayList();
                        // Holds the attributes of the latest #EXT-X-STREAM-INF until the next URI
                        // line uses them.
                        LinkedHashMap streamAttributes = null;
                        Iterator lineIterator = nonEmptyLines.iterator();
                        while (true) {
                            if (!lineIterator.hasNext()) {
                                break;
                            }
                            String line = (String) lineIterator.next();
                            if (StringsKt.startsWith(line, "#EXT-X-STREAM-INF:", false)) {
                                // substringAfter returns the text after the first colon, or the
                                // whole line if there is no colon.
                                streamAttributes = parseAttributes(StringsKt.substringAfter(line, ':', line));
                            } else if (StringsKt.startsWith(line, "#EXT-X-MEDIA:", false)) {
                                LinkedHashMap mediaAttributes = parseAttributes(StringsKt.substringAfter(line, ':', line));
                                String type = (String) mediaAttributes.get("TYPE");
                                String typeOrEmpty = type == null ? "" : type;
                                String groupId = (String) mediaAttributes.get("GROUP-ID");
                                String groupIdOrEmpty = groupId == null ? "" : groupId;
                                String name = (String) mediaAttributes.get("NAME");
                                String language = (String) mediaAttributes.get("LANGUAGE");
                                // DEFAULT is compared without regard to case, and a missing
                                // DEFAULT counts as not default.
                                boolean isDefault = StringsKt.equals((String) mediaAttributes.get("DEFAULT"), "YES", true);
                                String renditionUri = (String) mediaAttributes.get("URI");
                                renditions.add(new Rendition(typeOrEmpty, groupIdOrEmpty, name, language, isDefault, renditionUri != null ? resolveUrl(baseUrl, renditionUri) : null));
                            } else if (!StringsKt.startsWith(line, "#", false) && streamAttributes != null) {
                                String bandwidthText = (String) streamAttributes.get("BANDWIDTH");
                                // When BANDWIDTH is missing or not a whole number,
                                // AVERAGE-BANDWIDTH is used instead, and then 0; for example,
                                // BANDWIDTH=abc with AVERAGE-BANDWIDTH=800000 gives 800000.
                                Long parsedBandwidth = bandwidthText != null ? StringsKt.toLongOrNull(bandwidthText) : null;
                                if (parsedBandwidth == null) {
                                    String averageBandwidthText = (String) streamAttributes.get("AVERAGE-BANDWIDTH");
                                    Long parsedAverage = averageBandwidthText != null ? StringsKt.toLongOrNull(averageBandwidthText) : null;
                                    bandwidth = parsedAverage == null ? 0L : parsedAverage.longValue();
                                } else {
                                    bandwidth = parsedBandwidth.longValue();
                                }
                                variants.add(new Variant(resolveUrl(baseUrl, line), bandwidth, streamAttributes));
                                // Cleared so each STREAM-INF tag attaches to exactly one URI.
                                streamAttributes = null;
                            }
                        }
                        return new MasterPlaylist(variants, renditions);
                    }
                    ArrayList segments = new ArrayList();
                    // Six seconds applies when the tag is missing or cannot be parsed.
                    int targetDurationSec = 6;
                    boolean endList = false;
                    boolean discontinuity = false;
                    long mediaSequence = 0;
                    double segmentDuration = 0.0d;
                    EncryptionKey encryptionKey = null;
                    String mapUrl = null;
                    for (String line : (ArrayList<String>) nonEmptyLines) {
                        if (StringsKt.startsWith(line, "#EXT-X-TARGETDURATION:", false)) {
                            String durationText = StringsKt.trim((CharSequence) StringsKt.substringAfter(line, ':', line)).toString();
                            parsedNumber = StringsKt.toDoubleOrNull(durationText);
                            if (parsedNumber != null) {
                                // A fractional value is truncated, so "6.9" gives 6.
                                targetDurationSec = (int) parsedNumber.doubleValue();
                            }
                        } else if (StringsKt.startsWith(line, "#EXT-X-MEDIA-SEQUENCE:", false)) {
                            String sequenceText = StringsKt.trim((CharSequence) StringsKt.substringAfter(line, ':', line)).toString();
                            Long parsedSequence = StringsKt.toLongOrNull(sequenceText);
                            // A value that cannot be parsed resets the sequence to 0.
                            mediaSequence = parsedSequence != null ? parsedSequence.longValue() : 0L;
                        } else if (StringsKt.startsWith(line, "#EXT-X-ENDLIST", false)) {
                            endList = true;
                        } else if (StringsKt.startsWith(line, "#EXT-X-DISCONTINUITY", false) && !StringsKt.startsWith(line, "#EXT-X-DISCONTINUITY-SEQUENCE", false)) {
                            discontinuity = true;
                        } else if (StringsKt.startsWith(line, "#EXTINF:", false)) {
                            String info = StringsKt.substringAfter(line, ':', line);
                            // The duration is the text before the first comma, so
                            // "#EXTINF:4.004,title" gives 4.004; a value that cannot be parsed
                            // gives 0.
                            String durationText = StringsKt.trim((CharSequence) StringsKt.substringBefore(info, ',', info)).toString();
                            parsedNumber = StringsKt.toDoubleOrNull(durationText);
                            if (parsedNumber != null) {
                                segmentDuration = parsedNumber.doubleValue();
                            } else {
                                segmentDuration = 0.0d;
                            }
                        } else {
                            // Reset on each line, so a key tag without a URI gets a null URL.
                            String keyUrl = null;
                            if (StringsKt.startsWith(line, "#EXT-X-KEY:", false)) {
                                LinkedHashMap keyAttributes = parseAttributes(StringsKt.substringAfter(line, ':', line));
                                String method = (String) keyAttributes.get("METHOD");
                                if (method == null) {
                                    method = "NONE";
                                }
                                // A missing METHOD counts as NONE and clears the key for the
                                // segments that follow; any other method sets the key until the
                                // next #EXT-X-KEY.
                                if (Intrinsics.areEqual(method, "NONE")) {
                                    encryptionKey = null;
                                } else {
                                    String keyUri = (String) keyAttributes.get("URI");
                                    if (keyUri != null) {
                                        keyUrl = resolveUrl(baseUrl, keyUri);
                                    }
                                    String ivText = (String) keyAttributes.get("IV");
                                    byte[] iv = null;
                                    if (ivText != null) {
                                        // Removes a 0x or 0X prefix; "0x0A0B" becomes "0A0B" and
                                        // then the two bytes 10 and 11, while hex text of odd
                                        // length gives no IV.
                                        String ivHex = StringsKt.removePrefix(StringsKt.removePrefix(ivText, "0x"), "0X");
                                        if (ivHex.length() % 2 != 0) {
                                            iv = null;
                                        } else {
                                            int length = ivHex.length() / 2;
                                            byte[] ivBytes = new byte[length];
                                            for (int i = 0; i < length; i++) {
                                                String hexByte = ivHex.substring(i * 2, (i * 2) + 2);
                                                Intrinsics.checkNotNullExpressionValue(hexByte, "substring(...)");
                                                kotlin.text.CharsKt.checkRadix(16);
                                                // The byte cast wraps values above 127, so "FF" is
                                                // stored as -1; a pair that is not hex makes
                                                // parseInt throw NumberFormatException out of parse.
                                                ivBytes[i] = (byte) Integer.parseInt(hexByte, 16);
                                            }
                                            iv = ivBytes;
                                        }
                                    }
                                    encryptionKey = new EncryptionKey(method, keyUrl, iv);
                                }
                            } else if (StringsKt.startsWith(line, "#EXT-X-MAP:", false)) {
                                String mapUri = (String) parseAttributes(StringsKt.substringAfter(line, ':', line)).get("URI");
                                // The map applies to every later segment until the next
                                // #EXT-X-MAP; a map tag without a URI clears it.
                                mapUrl = mapUri != null ? resolveUrl(baseUrl, mapUri) : null;
                            } else if (!StringsKt.startsWith(line, "#", false)) {
                                // The sequence number is mediaSequence plus the segment's index,
                                // so with #EXT-X-MEDIA-SEQUENCE:100 the third segment gets 102.
                                // Duration, key, map and discontinuity are the values seen before
                                // this URI line.
                                segments.add(new Segment(segments.size() + mediaSequence, resolveUrl(baseUrl, line), segmentDuration, encryptionKey, mapUrl, discontinuity));
                                // Discontinuity and duration apply to one segment only, while the
                                // key and map carry over.
                                discontinuity = false;
                                segmentDuration = 0.0d;
                            }
                        }
                    }
                    return new MediaPlaylist(targetDurationSec, mediaSequence, segments, endList);
                }
            }
        }
        // Reached when the text has no non-blank line, or when the first one does not start with
        // #EXTM3U.
        throw new IllegalArgumentException("Not an HLS playlist");
    }

    @NotNull
    public static String resolveUrl(@NotNull String base, @NotNull String url) {
        Intrinsics.checkNotNullParameter(base, "base");
        try {
            URI baseUri = new URI(base);
            String escapedUrl = StringsKt.replace(url, " ", "%20", false);
            return baseUri.resolve(escapedUrl).toString();
        } catch (Exception e) {
            return url;
        }
    }
}

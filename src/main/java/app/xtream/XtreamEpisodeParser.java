/*
 * Turns loosely formatted episode JSON into XtreamEpisode values, and most of the work goes into
 * reading durations. parseEpisode reads fields from an episode object through getString, which
 * reads only JSON primitives, and hands the nested info object to parseDuration. parseDuration
 * gathers up to three candidate durations from different keys. It reads each one as a plain number
 * or through parseDurationText, then picks one by length thresholds. parseDurationText handles
 * bare numbers, colon clock forms and number-unit phrases, and builds on parseNumber and the three
 * shared patterns. decodeText separately unwraps Base64 text when the decoded result is readable.
 */
package app.xtream;

import kotlinx.serialization.json.JsonElementKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class XtreamEpisodeParser {
    /**
     * Matches a whole unsigned number with at most one decimal part, which may use a dot or a
     * comma, such as 42, 1.5 or 1,5. Signs, spaces and exponents make the match fail.
     */
    public static final kotlin.text.Regex numberPattern = new kotlin.text.Regex("\\d+(?:[.,]\\d+)?");
    /**
     * Finds each number followed, after optional spaces, by a run of lowercase a-z letters or
     * letters from the escaped range. Group 1 is the number and group 2 the unit word, which may
     * be empty. The text is lowercased first, so uppercase units still reach this pattern as
     * lowercase.
     */
    public static final kotlin.text.Regex durationPattern = new kotlin.text.Regex("(\\d+(?:[.,]\\d+)?)\\s*([a-z\u0621-\u064a]*)");
    /**
     * Covers what may stand between duration matches: one whitespace, comma, dot, ampersand or
     * plus character, the word and, or the escaped single letter. parseDurationText deletes these
     * to check that nothing else is left.
     */
    public static final kotlin.text.Regex separatorPattern = new kotlin.text.Regex("[\\s,.&+]|and|\u0648");

    /**
     * Returns the trimmed Base64-decoded text when raw decodes to readable UTF-8, so SGVsbG8=
     * gives Hello. Input that is not valid Base64 comes back unchanged and untrimmed. Null or
     * empty input gives null, and so does decoded text that is blank after trimming.
     */
    public static String decodeText(String raw) {
        if (raw == null || raw.length() == 0) {
            return null;
        }
        okio.ByteString decoded = okio.ByteString.decodeBase64(raw);
        // okio gives null when raw is not valid Base64, and raw is then returned as it stands.
        String text = decoded != null ? decoded.utf8() : null;
        if (text != null) {
            // Keep the raw value when the decoded text does not look readable
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                // U+FFFD appears where the bytes were not valid UTF-8. Control characters other
                // than newline, carriage return and tab also reject the decoding.
                if (ch == '\ufffd' || Character.isISOControl(ch) && ch != '\n' && ch != '\r' && ch != '\t') {
                    return raw;
                }
            }
            // raw is reused to hold the decoded result, so the final return serves both paths.
            raw = kotlin.text.StringsKt.trim(text).toString();
            if (raw.length() == 0) {
                return null;
            }
        }
        return raw;
    }

    /**
     * Returns whole seconds, with fractions truncated, or null when the text fits none of three
     * forms tried in order: a bare number, colon-separated parts, or number-unit pairs. The input
     * is trimmed and lowercased before any form is tried.
     */
    public static final Integer parseDurationText(String raw) {
        double total;
        // Holds the unit of the previous match and is kept across loop iterations; 0 means no unit
        // has been seen yet.
        int unitSeconds = 0;
        String text = kotlin.text.StringsKt.trim(raw).toString().toLowerCase(Locale.ROOT);
        if (text.length() == 0) {
            return null;
        }
        Double num = parseNumber(text);
        if (num != null) {
            double value = num.doubleValue();
            // Large bare numbers are seconds, smaller ones minutes
            if (value > 600.0d) {
                return Integer.valueOf((int) value);
            }
            return Integer.valueOf((int) (value * 60));
        }
        // Every colon-separated part must itself be a plain number, or the whole text gives null.
        // Such text never falls through to the unit form.
        if (kotlin.text.StringsKt.contains(text, ':', false)) {
            Iterable parts = kotlin.text.StringsKt.split(text, new char[]{':'}, false, 0);
            List numbers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Double part = parseNumber(kotlin.text.StringsKt.trim((String) it.next()).toString());
                if (part == null) {
                    return null;
                }
                numbers.add(part);
            }
            if (numbers.size() == 2) {
                // With two parts, the first counts as hours when it is at most 5 and the second is
                // below 60; otherwise the parts are minutes and seconds. So 1:30 gives 5400, 42:10
                // gives 2530 and 5:75 gives 375.
                total = ((Number) numbers.get(0)).doubleValue() <= 5.0d && ((Number) numbers.get(1)).doubleValue() < 60.0d ? (((Number) numbers.get(0)).doubleValue() * 3600) + (((Number) numbers.get(1)).doubleValue() * 60) : (((Number) numbers.get(0)).doubleValue() * 60) + ((Number) numbers.get(1)).doubleValue();
            } else {
                // Text containing a colon always splits into at least two parts. Three parts are
                // hours, minutes and seconds, so 1:02:03 gives 3723, and four or more parts give
                // null.
                if (numbers.size() != 3) {
                    return null;
                }
                double hourPart = ((Number) numbers.get(0)).doubleValue() * 3600;
                double hourMinutePart = hourPart + (((Number) numbers.get(1)).doubleValue() * 60);
                total = hourMinutePart + ((Number) numbers.get(2)).doubleValue();
            }
            return Integer.valueOf((int) total);
        }
        kotlin.text.Regex pattern = durationPattern;
        List matches = kotlin.sequences.SequencesKt.toList(pattern.findAll(text, 0));
        // Text with no number at all is not a duration.
        if (matches.isEmpty()) {
            return null;
        }
        // Blanking every match and then deleting the allowed separators must leave nothing.
        // Otherwise extra text rejects the whole input: approx 1h leaves approx and gives null.
        if (separatorPattern.replace(pattern.replace(text, " "), "").length() > 0) {
            return null;
        }
        double sum = 0.0d;
        for (Iterator values = matches.iterator(); values.hasNext(); ) {
            kotlin.text.MatchResult mr = (kotlin.text.MatchResult) values.next();
            Double explicitRaw = parseNumber((String) ((java.util.List) mr.getGroupValues()).get(1));
            if (explicitRaw == null) {
                return null;
            }
            double matchedNumber = explicitRaw.doubleValue();
            // Unit words map to 3600, 60 or 1 seconds, and the escaped entries are further
            // spellings of those same three units. Any other word rejects the whole text.
            switch ((String) ((java.util.List) mr.getGroupValues()).get(2)) {
                case "hour":
                case "hrs":
                case "hr":
                case "\u0633\u0627\u0639\u0629":
                case "h":
                case "\u0633":
                case "\u0633\u0627\u0639\u0647":
                case "hours":
                case "\u0633\u0627\u0639\u0627\u062a":
                    unitSeconds = 3600;
                    break;
                case "minute":
                case "mins":
                case "min":
                case "mn":
                case "m":
                case "\u062f\u0642\u064a\u0642\u0629":
                case "\u062f":
                case "\u062f\u0642\u0627\u0626\u0642":
                case "\u062f\u0642\u064a\u0642\u0647":
                case "minutes":
                    unitSeconds = 60;
                    break;
                case "second":
                case "secs":
                case "sec":
                case "\u062b\u0648\u0627\u0646\u064a":
                case "\u062b\u0627\u0646\u064a\u0629":
                case "\u062b\u0627\u0646\u064a\u0647":
                case "s":
                case "seconds":
                case "\u062b":
                    unitSeconds = 1;
                    break;
                case "":
                    // A number without unit takes the unit below the previous one
                    if (unitSeconds == 60) {
                        unitSeconds = 1;
                    } else {
                        // A unitless number that comes first, or right after seconds, has no lower
                        // unit to take, so 30 1h and 10s 5 both give null. By contrast 1h 30 gives
                        // 5400 and 1m 30 gives 90.
                        if (unitSeconds != 3600) {
                            return null;
                        }
                        unitSeconds = 60;
                    }
                    break;
                default:
                    return null;
            }
            // Decimals are kept until the final truncation, so 1.5h 20 gives 5400 + 1200 = 6600.
            sum += matchedNumber * unitSeconds;
        }
        return Integer.valueOf((int) sum);
    }

    /**
     * Returns the value of a string that numberPattern matches in full, with a decimal comma
     * turned into a dot, so 1,5 gives 1.5. Signs, spaces or extra text give null, which is why
     * callers trim first.
     */
    public static final Double parseNumber(String raw) {
        if (!numberPattern.matches(raw)) {
            return null;
        }
        return kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(raw, ',', '.', false));
    }

    /**
     * Reads key as primitive text, so numbers and booleans come back as their text. A null object,
     * a missing key, JSON null, or an object or array value all give null.
     */
    public static final String getString(kotlinx.serialization.json.JsonObject obj, String key) {
        return stringValue(obj != null ? obj.get(key) : null);
    }

    /**
     * Returns seconds or null, chosen from candidates in this order: duration_secs, duration, then
     * the first present of episode_run_time, runtime and run_time. Candidates under 60 are
     * dropped, and the first one of at least 600 wins, else the first remaining one. Failing both,
     * fallbackDurationMins is used unchanged if it is at least 60.
     */
    public static final Integer parseDuration(kotlinx.serialization.json.JsonObject infoObj, Integer fallbackDurationMins, boolean isEpisode) {
        Integer fromDurationSecs = null;
        String durationSecs = getString(infoObj, "duration_secs");
        // A plain number in duration_secs always counts as seconds, whatever its size.
        // parseDurationText would read numbers up to 600 as minutes, so only other text goes
        // through it.
        if (durationSecs != null) {
            String trimmed = kotlin.text.StringsKt.trim(durationSecs).toString();
            Double num = parseNumber(trimmed);
            if (num != null) {
                fromDurationSecs = Integer.valueOf((int) num.doubleValue());
            } else {
                fromDurationSecs = parseDurationText(trimmed);
            }
        }
        String durationRaw = getString(infoObj, "duration");
        Integer fromDuration = durationRaw != null ? parseDurationText(durationRaw) : null;
        String runTimeRaw = getString(infoObj, "episode_run_time");
        // The chain moves on only when a key is absent or not a primitive. An empty string stops
        // it and then parses to null.
        if (runTimeRaw == null) {
            runTimeRaw = getString(infoObj, "runtime");
            if (runTimeRaw == null) {
                runTimeRaw = getString(infoObj, "run_time");
            }
        }
        Integer fromEpisodeRunTime = runTimeRaw != null ? parseDurationText(runTimeRaw) : null;
        List candidates = kotlin.collections.ArraysKt.filterNotNull(new Integer[]{fromDurationSecs, fromDuration, fromEpisodeRunTime});
        ArrayList longCandidates = new ArrayList();
        for (Object candidate : candidates) {
            if (((Number) candidate).intValue() >= 60) {
                longCandidates.add(candidate);
            }
        }
        Integer epLikeCand = null;
        Iterator it = longCandidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            // Example: duration_secs 120 and duration 40 give candidates 120 and 2400. 2400 is the
            // first of at least 600, so it wins over the earlier 120.
            if (((Number) element).intValue() >= 600) {
                epLikeCand = (Integer) element;
                break;
            }
        }
        Integer best = epLikeCand != null ? epLikeCand : (Integer) kotlin.collections.CollectionsKt.firstOrNull(longCandidates);
        if (best == null && fallbackDurationMins != null && fallbackDurationMins.intValue() >= 60) {
            best = fallbackDurationMins;
        }
        if (best == null) {
            return null;
        }
        // An episode value of 300 or less is read as minutes, so 45 becomes 2700, while 301 or
        // more is returned as seconds.
        if (isEpisode && best.intValue() <= 300) {
            return Integer.valueOf(best.intValue() * 60);
        }
        return best;
    }

    /**
     * For a JsonArray this returns the first item with a non-null string value, and null when there
     * is none or the array is empty. Any other element goes straight to stringValue.
     */
    public static final String firstStringValue(kotlinx.serialization.json.JsonElement el) {
        if (el instanceof kotlinx.serialization.json.JsonArray) {
            for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) (Iterable) el) {
                String value = stringValue(item);
                if (value != null) {
                    return value;
                }
            }
            return null;
        }
        return stringValue(el);
    }

    /**
     * Returns null unless el is a JsonObject with an id. Other missing fields get defaults: the
     * season becomes fallbackSeason and then 1, the episode number becomes 0, the title becomes ""
     * and the extension becomes "mp4".
     */
    public static final XtreamEpisode parseEpisode(kotlinx.serialization.json.JsonElement el, Integer fallbackSeason, Integer fallbackDurationMins) {
        kotlinx.serialization.json.JsonObject episodeObj = el instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) el : null;
        if (episodeObj == null) {
            return null;
        }
        String id = getString(episodeObj, "id");
        if (id == null) {
            return null;
        }
        Object infoValue = episodeObj.get("info");
        // A missing or non-object info leaves info null. Plot and poster are then null, and
        // parseDuration can only use fallbackDurationMins.
        kotlinx.serialization.json.JsonObject info = infoValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) infoValue : null;
        String season = getString(episodeObj, "season");
        // Season and episode number must be plain integer text, so 1.0 or S01 fail toIntOrNull and
        // take the defaults. A numeric JSON value still works, because getString returns its text.
        Integer seasonParsed = season != null ? kotlin.text.StringsKt.toIntOrNull(season) : null;
        int seasonNum = seasonParsed != null ? seasonParsed.intValue() : fallbackSeason != null ? fallbackSeason.intValue() : 1;
        String episodeNumRaw = getString(episodeObj, "episode_num");
        Integer episodeNumParsed = episodeNumRaw != null ? kotlin.text.StringsKt.toIntOrNull(episodeNumRaw) : null;
        int episodeNum = episodeNumParsed != null ? episodeNumParsed.intValue() : 0;
        String title = getString(episodeObj, "title");
        if (title == null) {
            title = "";
        }
        String ext = getString(episodeObj, "container_extension");
        if (ext == null) {
            ext = "mp4";
        }
        String plot = getString(info, "plot");
        String poster = getString(info, "movie_image");
        // isEpisode is false here, so short durations are not scaled from minutes to seconds.
        return new XtreamEpisode(id, seasonNum, episodeNum, title, ext, plot, poster, parseDuration(info, fallbackDurationMins, false));
    }

    /** The text of a JSON primitive (null for JsonNull, an object or an array). */
    private static String stringValue(kotlinx.serialization.json.JsonElement el) {
        return el instanceof kotlinx.serialization.json.JsonPrimitive ? JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) el) : null;
    }
}

/*
 * Static helpers for catchup URLs. Regexes split stream URLs and find template placeholders. One
 * check tests whether a program start lies inside the catchup window. A formatter expands date
 * letters from a timestamp, and a divider scales milliseconds by an optional unit.
 */
package timeshift;

import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class TemplateUtils {
    public static final Regex URL_PATTERN = new Regex("^(https?://[^/]+)/(.*)/([^/]*)(mpegts|\\.m3u8)(\\?.+=.+)?$");
    public static final Regex LIVE_URL_PATTERN = new Regex("^(https?://[^/]+)/(?:live/)?([^/]+)/([^/]+)/([^/.?]+)(\\.m3u8?|\\.ts)?(\\?.*)?$");
    /**
     * Group 1 is the letters-only name and group 2 is the text after a colon up to "}", as in
     * "{start:Y-m-d}"; the leading "$" is optional.
     */
    public static final Regex PLACEHOLDER_PATTERN = new Regex("\\$?\\{([a-z]+)(?::([^}]*))?\\}", RegexOption.IGNORE_CASE);

    public static final boolean isWithinDays(CatchupMode mode, int days, long programStartMs, long nowMs) { ;
        // True only for a non-null mode and a start before now that is no more than days×24h
        // earlier, with days ≤ 0 counting as 1. With days 3 and nowMs 300000000, the earliest
        // allowed start is 40800000.
        return mode != null && (programStartMs < nowMs && programStartMs >= nowMs - (long)(days > 0 ? days : 1) * 24L * 60L * 60L * 1000L); }

    public static final String formatTemplate(String pattern, long startMs, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone, Locale.US);
        calendar.setTimeInMillis(startMs);
        StringBuilder sb = new StringBuilder();
        int i = 0;

        // Each of the six letters maps to a Calendar field (hour of day, minute, second, year, day
        // of month, month), zero-padded, with the zero-based month shifted up by one. Other
        // characters are copied through, so "H:M" at 9:05 gives "09:05".
        for(int length = pattern.length(); i < length; ++i) {
            char ch = pattern.charAt(i);
            switch(ch) {
                case 'H':
                    sb.append(StringsKt.padStart(String.valueOf(calendar.get(11)), 2, '0'));
                    break;
                case 'M':
                    sb.append(StringsKt.padStart(String.valueOf(calendar.get(12)), 2, '0'));
                    break;
                case 'S':
                    sb.append(StringsKt.padStart(String.valueOf(calendar.get(13)), 2, '0'));
                    break;
                case 'Y':
                    sb.append(StringsKt.padStart(String.valueOf(calendar.get(1)), 4, '0'));
                    break;
                case 'd':
                    sb.append(StringsKt.padStart(String.valueOf(calendar.get(5)), 2, '0'));
                    break;
                case 'm':
                    sb.append(StringsKt.padStart(String.valueOf(calendar.get(2) + 1), 2, '0'));
                    break;
                default:
                    sb.append(ch);
                    break;
            }
        }

        String result = sb.toString();
        return result;
    }

    public static final String divideByUnit(long totalMs, String divisorStr) {
        Object quotient;
        if (divisorStr != null) {
            Number parsed = StringsKt.toLongOrNull(divisorStr);
            if (parsed != null) {
                // Only a positive whole divisor is used, so zero never divides. "0", "-5", "abc"
                // or null all return totalMs unchanged, and 90000 with "60000" truncates to "1".
                Number divisor = parsed.longValue() > 0 ? parsed : null;
                if (divisor != null) {
                    quotient = String.valueOf(totalMs / divisor.longValue());
                    return quotient != null ? (String)quotient : String.valueOf(totalMs);
                }
            }
        }

        quotient = String.valueOf(totalMs);
        return quotient != null ? (String)quotient : String.valueOf(totalMs);
    }
}

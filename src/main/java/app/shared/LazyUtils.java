package app.shared;

import java.util.Locale;

/** The rating text the poster, row and detail screens show. */
public final class LazyUtils {
    private LazyUtils() {
    }

    /**
     * A provider rating ("7.456") as one decimal ("7.5"); null when missing, unparsable or outside
     * 0..10 (the range MovieScreens.sortByScore accepts).
     */
    public static String formatRating(String rating) {
        if (rating == null) {
            return null;
        }
        Double parsed = kotlin.text.StringsKt.toDoubleOrNull(rating.trim());
        if (parsed == null || parsed < 0.0 || parsed > 10.0) {
            return null;
        }
        return String.format(Locale.ROOT, "%.1f", parsed);
    }
}

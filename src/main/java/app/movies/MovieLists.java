package app.movies;

import app.focus.FocusHolders;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers of the movie and series screens (moved from MovieScreens, which forwards here):
 * sorting by a provider score and the start index of a saved key.
 */
public final class MovieLists {
    private MovieLists() {
    }

    /**
     * Returns every input item exactly once, ordered by ScoreComparator over the parsed scores.
     * Items that score -1 are kept, not dropped.
     */
    public static final ArrayList sortByScore(List list, kotlin.jvm.functions.Function1 scoreOf) {
        ArrayList scored = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            String text = (String) scoreOf.invoke(item);
            // Missing, unparsable or out-of-range (0..10) scores count as -1
            double score = -1.0;
            if (text != null) {
                Double parsed = kotlin.text.StringsKt.toDoubleOrNull(text);
                if (parsed != null) {
                    double value = parsed.doubleValue();
                    // Both ends are inclusive, so "0" and "10" keep their value while "10.5"
                    // becomes -1.
                    if (0.0 <= value && value <= 10.0) {
                        score = value;
                    }
                }
            }
            Double boxedScore = score;
            scored.add(new kotlin.Pair(item, boxedScore));
        }
        Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(scored, new ScoreComparator(0));
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) sorted) {
            result.add(pair.getFirst());
        }
        return result;
    }

    /**
     * Returns 0 for a null key, a null list or a key that is not found. Callers cannot tell "first
     * item" apart from "not present".
     */
    public static final int indexOfKey(List list, String key, kotlin.jvm.functions.Function1 keyOf) {
        if (key != null && list != null) {
            int index = FocusHolders.findIndexOf(list, key, keyOf);
            if (index < 0) {
                return 0;
            }
            return index;
        }
        return 0;
    }

    /** An expanded touch layout (the series home's isExpanded). */
    public static final boolean isTvMode(androidx.compose.runtime.Composer composer) {
        return ((app.ui.DeviceProfile) composer.consume(app.ui.DeviceLocals.profileLocal)).layout == app.ui.DeviceLayout.TOUCH_EXPANDED;
    }

    /** A landscape screen (the series home's isLandscape). */
    public static final boolean isWideLayout(androidx.compose.runtime.Composer composer) {
        return composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** A TV layout (the series home's isTvLayout). */
    public static final boolean isNarrow(androidx.compose.runtime.Composer composer) {
        return ((app.ui.DeviceProfile) composer.consume(app.ui.DeviceLocals.profileLocal)).layout.isTv();
    }
}

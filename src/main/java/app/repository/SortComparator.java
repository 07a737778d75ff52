package app.repository;

import java.util.Comparator;

/**
 * Written for the build (the comparator lambdas R8 merged under one class; the modes this package
 * uses): 4 orders (name, uri) pairs by name (PlaylistParser.mapByName), 5 orders (savedPosition,
 * item) pairs by position (ListOrderUtils.applySavedOrder). Both compare the pairs' first values.
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((kotlin.Pair) first).getFirst(), (Comparable) ((kotlin.Pair) second).getFirst());
    }
}

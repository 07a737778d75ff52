package app.movies;

/**
 * The order of MovieLists.sortByScore (no class of this name in the tree; written from its caller):
 * (item, score) pairs by score, highest first, so the items without a score (-1) come last.
 * kind 0 is the only one created.
 */
public final class ScoreComparator implements java.util.Comparator {
    public final int kind;

    public ScoreComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((kotlin.Pair) b).getSecond(), (Double) ((kotlin.Pair) a).getSecond());
    }
}

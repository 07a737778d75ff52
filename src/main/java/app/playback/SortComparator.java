package app.playback;

import app.db.query.ChannelRow;
import app.movies.ContentUtils;
import java.util.Comparator;

/**
 * Mode picks the row type and the direction. 0 and 1 compare ChannelRow names, 2 and 3 compare
 * GroupItem labels, and any other mode compares SeriesItem sortKey. Each odd mode swaps the
 * arguments of the mode below it, which reverses that order. An object of the wrong type throws
 * ClassCastException.
 */
public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both sides go through normalizeArabic, so they are always compared in the same
                // normalized form.
                return kotlin.comparisons.ComparisonsKt.compareValues(ContentUtils.normalizeArabic(((ChannelRow) obj).channel.name), ContentUtils.normalizeArabic(((ChannelRow) obj2).channel.name));
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(ContentUtils.normalizeArabic(((ChannelRow) obj2).channel.name), ContentUtils.normalizeArabic(((ChannelRow) obj).channel.name));
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(ContentUtils.normalizeArabic(((GroupItem) obj).label), ContentUtils.normalizeArabic(((GroupItem) obj2).label));
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(ContentUtils.normalizeArabic(((GroupItem) obj2).label), ContentUtils.normalizeArabic(((GroupItem) obj).label));
            default:
                // moved to NavItemOrder (HomeShell's destination order)
                return new NavItemOrder().compare(obj, obj2);
        }
    }
}

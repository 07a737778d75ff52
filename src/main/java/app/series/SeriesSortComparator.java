/*
 * Orders SeriesEntity values. Mode 0 compares names with String.CASE_INSENSITIVE_ORDER, and any
 * other mode compares lastModified with the newest first.
 */
package app.series;

import java.util.Comparator;

import app.db.query.SeriesEntity;

public final class SeriesSortComparator implements Comparator {
    public final int mode;

    public SeriesSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    String name = ((SeriesEntity) first).name;
                    String otherName = ((SeriesEntity) second).name;
                    return String.CASE_INSENSITIVE_ORDER.compare(name, otherName);
                }
            default:
                {
                    // descending order, missing values count as 0
                    Long secondTimestamp = ((SeriesEntity) second).lastModified;
                    Long secondValue = secondTimestamp != null ? secondTimestamp.longValue() : 0L;
                    Long firstTimestamp = ((SeriesEntity) first).lastModified;
                    // Passing second before first reverses the order. For example, first 100 and
                    // second 200 give compareValues(200, 100) > 0, so the newer entry sorts first.
                    return kotlin.comparisons.ComparisonsKt.compareValues(secondValue,
                            firstTimestamp != null ? firstTimestamp.longValue() : 0L);
                }
        }
    }
}

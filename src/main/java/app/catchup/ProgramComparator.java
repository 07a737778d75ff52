/*
 * Sorts programs by startTime in descending order, latest first, because p2 is compared against
 * p1.
 */
package app.catchup;


import java.util.Comparator;

import app.db.query.ProgramEntity;

public final class ProgramComparator implements Comparator {
    @Override
    public final int compare(Object p1, Object p2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ProgramEntity) p2).startTime, ((ProgramEntity) p1).startTime);
    }
}

/*
 * Compares two ProgramEntity values by startTime with compareValues, which gives ascending order
 * and puts any null start before non-null ones.
 */
package app.guide;

import app.db.query.ProgramEntity;

import java.util.Comparator;

/** Orders programmes by start time. */
public final class ProgramByStartComparator implements Comparator {
    @Override
    public final int compare(Object programEntity, Object programEntity2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((ProgramEntity) programEntity).startTime, ((ProgramEntity) programEntity2).startTime);
    }
}

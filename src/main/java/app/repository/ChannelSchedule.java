/*
 * Value object holding a list of days, a selected day as a long and an item list, compared, hashed
 * and printed field by field.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChannelSchedule {
    public final List days;
    public final long selectedDay;
    public final ArrayList items;
    public ChannelSchedule(List days, long selectedDay, ArrayList items) {
        super();
        this.days = days;
        this.selectedDay = selectedDay;
        this.items = items;
    }
    
    @Override
    public final boolean equals(@Nullable Object other) {
        boolean same;
        if (this == other) {
            same = true;
        } else if (other instanceof ChannelSchedule) {
            ChannelSchedule schedule = (ChannelSchedule) other;
            // Days are checked first, then the selected day with ==, then items; the first
            // mismatch ends the comparison with false.
            if (!Intrinsics.areEqual(this.days, schedule.days)) {
                same = false;
            } else if (this.selectedDay != schedule.selectedDay) {
                same = false;
            } else {
                same = this.items.equals(schedule.items);
            }
        } else {
            same = false;
        }
        return same;
    }
    
    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold. With a days hash of 1, selectedDay 0 and an items hash of 2,
        // the result is (1*31+0)*31 = 961, and the method returns 963.
        int result = (this.days.hashCode() * 31 + Long.hashCode(this.selectedDay)) * 31;
        return this.items.hashCode() + result;
    }
    
    @NotNull
    @Override
    public final String toString() {
        // Lists the three fields in declaration order, using each list's own toString.
        return "ChannelSchedule(days=" + this.days + ", selectedDay=" + this.selectedDay + ", items=" + this.items + ")";
    }
}

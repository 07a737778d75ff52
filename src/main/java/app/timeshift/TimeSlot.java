/*
 * Immutable programme slot with a start and end in milliseconds and a non-null title. Two slots
 * are equal only when all three fields match, and hashCode combines the same fields, so slots can
 * serve as map keys.
 */
package app.timeshift;

import app.outline.CommonOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlot {
    public final long startMs;
    public final long endMs;
    public final String title;

    public TimeSlot(long startMs, long endMs, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.startMs = startMs;
        this.endMs = endMs;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot timeSlot = (TimeSlot) other;
        if (this.startMs != timeSlot.startMs || this.endMs != timeSlot.endMs || !Intrinsics.areEqual(this.title, timeSlot.title)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both bounds and the title feed the hash, matching the fields compared in equals.
        return this.title.hashCode() + CommonOutlines.mixHashLong(Long.hashCode(this.startMs) * 31, 31, this.endMs);
    }

    public String toString() {
        // For example, a slot from 1000 to 2000 titled News prints as Slot(startMs=1000,
        // endMs=2000, title=News).
        StringBuilder sb = new StringBuilder("Slot(startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}

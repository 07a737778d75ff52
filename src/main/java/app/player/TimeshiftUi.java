/*
 * Immutable timeshift UI snapshot holding a pause timestamp, a paused flag, a session id and a
 * recording-stopped flag, with field-wise equality and hashing. copy builds a new snapshot that
 * always keeps pausedAt and sessionId from its base.
 */
package app.player;

import app.outline.CommonOutlines;

public final class TimeshiftUi {
    public final long pausedAt;
    public final boolean paused;
    public final long sessionId;
    public final boolean recordingStopped;

    /**
     * Parameter order puts sessionId before paused, unlike the field order, so swapping the two
     * longs or booleans compiles without complaint.
     */
    public TimeshiftUi(long pausedAt, long sessionId, boolean paused, boolean recordingStopped) {
        this.pausedAt = pausedAt;
        this.paused = paused;
        this.sessionId = sessionId;
        this.recordingStopped = recordingStopped;
    }

    /**
     * Bit 2 of the mask keeps base.paused instead of the argument. Bit 8 keeps
     * base.recordingStopped; without it the copy is forced to true. For example, mask 8 takes
     * paused from the argument and keeps recordingStopped, while mask 2 keeps paused and marks
     * recording stopped.
     */
    public static TimeshiftUi copy(TimeshiftUi base, boolean paused, int $mask) {
        long pausedAt = base.pausedAt;
        if (($mask & 2) != 0) {
            paused = base.paused;
        }
        long sessionId = base.sessionId;
        boolean recordingStopped = ($mask & 8) != 0 ? base.recordingStopped : true;
        base.getClass();
        return new TimeshiftUi(pausedAt, sessionId, paused, recordingStopped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeshiftUi)) {
            return false;
        }
        TimeshiftUi that = (TimeshiftUi) other;
        if (this.pausedAt != that.pausedAt) {
            return false;
        }
        if (this.paused != that.paused) {
            return false;
        }
        if (this.sessionId != that.sessionId) {
            return false;
        }
        if (this.recordingStopped != that.recordingStopped) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.pausedAt) * 31;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this equals
        // hashing the flag directly.
        int result = (hash + (this.paused ? 1231 : 1237)) * 31;
        int result2 = CommonOutlines.hashLong(result, 31, this.sessionId);
        return (this.recordingStopped ? 1231 : 1237) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeshiftUi(pausedAt=");
        sb.append(this.pausedAt);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", recordingStopped=");
        return CommonOutlines.appendBoolean(sb, this.recordingStopped, ")");
    }
}

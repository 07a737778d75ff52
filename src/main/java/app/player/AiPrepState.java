/*
 * Immutable value holding a requested duration in milliseconds, a resume flag, a start timestamp
 * and a held flag, with equality, hashing and text built from all four fields. One constructor
 * stamps the start with System.currentTimeMillis and reads held from bit 8 of an int mask. The
 * other takes every value as given.
 */
package app.player;

import app.outline.CommonOutlines;

public final class AiPrepState {
    /** Wall-clock millis when this state was created (or as passed in). */
    public final long startedAt;
    public final boolean held;

    /**
     * Only bit 8 of the mask matters: mask 8 or 12 gives held true, and mask 4 gives held false.
     * Two instances built this way a millisecond apart are unequal, because startedAt takes part
     * in equals.
     */
    public AiPrepState(int $mask, long wantMs, boolean resume) {
        this(wantMs, System.currentTimeMillis(), resume, ($mask & 8) != 0);
    }

    public AiPrepState(long wantMs, long startedAt, boolean resume, boolean held) {
        this.wantMs = wantMs;
        this.resume = resume;
        this.startedAt = startedAt;
        this.held = held;
    }

    public final long wantMs;
    public final boolean resume;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiPrepState)) {
            return false;
        }
        AiPrepState that = (AiPrepState) other;
        if (this.wantMs != that.wantMs) {
            return false;
        }
        if (this.resume != that.resume) {
            return false;
        }
        if (this.startedAt != that.startedAt) {
            return false;
        }
        if (this.held != that.held) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.wantMs) * 31;
        int result = CommonOutlines.hashBoolean(hash, 31, this.resume);
        int result2 = CommonOutlines.hashLong(result, 31, this.startedAt);
        return Boolean.hashCode(this.held) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiPrep(wantMs=");
        sb.append(this.wantMs);
        sb.append(", resume=");
        sb.append(this.resume);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", held=");
        return CommonOutlines.appendBoolean(sb, this.held, ")");
    }
}

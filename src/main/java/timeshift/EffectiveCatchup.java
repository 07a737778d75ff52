/*
 * Value type whose equals, hashCode and toString cover exactly mode, days and startOffsetMs, so
 * equal triples act as one key in hash-based collections.
 */
package timeshift;

/**
 * Catchup mode, window in days and start offset in milliseconds.
 */
public final class EffectiveCatchup {
    public final CatchupMode mode;
    public final int days;
    public final long startOffsetMs;

    public EffectiveCatchup(CatchupMode mode,
                            int days,
                            long startOffsetMs) {
        this.mode = mode;
        this.days = days;
        this.startOffsetMs = startOffsetMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EffectiveCatchup)) return false;
        EffectiveCatchup that = (EffectiveCatchup)o;
        // Enum constants are singletons, so an identity check is enough, and two null modes count
        // as equal.
        if (this.mode != that.mode) return false;
        if (this.days != that.days) return false;
        return this.startOffsetMs == that.startOffsetMs;
    }

    @Override
    public final int hashCode() {
        // A null mode hashes as 0; for a null mode, days 7 and offset 0 the result is 31*7 + 0 =
        // 217.
        int result = this.mode == null ? 0 : mode.hashCode();
        result = 31 * result + days;
        result = 31 * result + Long.hashCode(startOffsetMs);
        return result;
    }

    @Override
    public final String toString() {
        return "Effective(mode=" + this.mode + ", days=" + days + ", startOffsetMs=" + startOffsetMs + ')';
    }
}

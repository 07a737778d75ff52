/*
 * Quota of a remaining amount against a cap, with value equality over both longs.
 */
package app.settings;


public final class TotalQuota implements Quota {
    public final long capMs;
    public final long remainingMs;

    public TotalQuota(long remainingMs, long capMs) {
        this.remainingMs = remainingMs;
        this.capMs = capMs;
    }

    @Override
    public float fraction() {
        // A cap of zero or less gives 0. Otherwise the ratio is clamped to 0..1: remaining 30000
        // of cap 120000 gives 0.25, and remaining 150000 gives 1.
        return this.capMs > 0 ? kotlin.ranges.RangesKt.coerceIn(((float) this.remainingMs) / ((float) this.capMs), 0.0f, 1.0f) : 0.0f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalQuota)) {
            return false;
        }
        TotalQuota totalQuota = (TotalQuota) obj;
        if (this.remainingMs != totalQuota.remainingMs || this.capMs != totalQuota.capMs) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines as 31 times the hash of remainingMs plus the hash of capMs, matching the two
        // fields that equals compares.
        return Long.hashCode(this.capMs) + Long.hashCode(this.remainingMs) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Total(remainingMs=");
        sb.append(this.remainingMs);
        sb.append(", capMs=");
        return app.outline.TextOutlines.appendLongAndBuild(this.capMs, ")", sb);
    }
}

/*
 * Trial quota holding a remaining amount, an allowance and a pack amount. All three count for
 * equality and hashing, but only the first two shape the fraction.
 */
package app.settings;

import app.outline.CommonOutlines;

public final class TrialQuota implements Quota {
    public final long allowanceMs;
    public final long packMs;
    public final long remainingMs;

    public TrialQuota(long remainingMs, long allowanceMs, long packMs) {
        this.remainingMs = remainingMs;
        this.allowanceMs = allowanceMs;
        this.packMs = packMs;
    }

    @Override
    public float fraction() {
        // An allowance of zero or less yields 0. Otherwise remaining 45000 against allowance 60000
        // gives 0.75, and values past the allowance clamp to 1.
        return this.allowanceMs > 0 ? kotlin.ranges.RangesKt.coerceIn(((float) this.remainingMs) / ((float) this.allowanceMs), 0.0f, 1.0f) : 0.0f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialQuota)) {
            return false;
        }
        TrialQuota trialQuota = (TrialQuota) obj;
        // Equal only when all three longs match.
        if (this.remainingMs != trialQuota.remainingMs || this.allowanceMs != trialQuota.allowanceMs || this.packMs != trialQuota.packMs) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.packMs) + CommonOutlines.hashLong(Long.hashCode(this.remainingMs) * 31, 31, this.allowanceMs);
    }

    public String toString() {
        // The printed labels trialLeftMs and trialAllowanceMs differ from the field names
        // remainingMs and allowanceMs.
        StringBuilder sb = new StringBuilder("Trial(trialLeftMs=");
        sb.append(this.remainingMs);
        sb.append(", trialAllowanceMs=");
        sb.append(this.allowanceMs);
        sb.append(", packMs=");
        return app.outline.TextOutlines.appendLongAndBuild(this.packMs, ")", sb);
    }
}

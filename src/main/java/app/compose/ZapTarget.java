/*
 * Immutable pair of an index and a skipped count, with value equality and hashing and a
 * "ZapTarget(index=…, skipped=…)" string.
 */
package app.compose;

import app.outline.GroupOutlines;

public final class ZapTarget {
    public final int index;
    public final int skipped;

    public ZapTarget(int index, int skipped) {
        this.index = index;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZapTarget)) {
            return false;
        }
        ZapTarget zapTarget = (ZapTarget) other;
        if (this.index != zapTarget.index) {
            return false;
        }
        return this.skipped == zapTarget.skipped;
    }

    @Override
    public final int hashCode() {
        // index * 31 + skipped. For example, (2, 3) hashes to 65 and (3, 2) to 95, so swapped
        // fields usually differ.
        return Integer.hashCode(this.skipped) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return GroupOutlines.appendIntAndBuild(new StringBuilder("ZapTarget(index=").append(this.index).append(", skipped="), this.skipped, ")");
    }
}

/*
 * Immutable value type whose equals, hashCode and toString cover all four fields. PlaybackClock
 * loads it to rebuild its time after a restart and writes fresh ones when it saves or re-anchors.
 */
package app.licensing;

/** A persisted time snapshot: the last server time, the monotonic clock reading it was taken at, the boot session,
 *  and the highest time seen so far. */
public final class SavedState {
    public final long serverTime;
    public final long elapsedAt;
    /**
     * A boxed Integer, so a snapshot can hold no boot session at all. PlaybackClock counts a null
     * boot as the same session whenever the clock has not gone below elapsedAt.
     */
    public final Integer boot;
    public final long lastKnown;
    public SavedState(long serverTime, long elapsedAt, Integer boot, long lastKnown) {
        this.serverTime = serverTime;
        this.elapsedAt = elapsedAt;
        this.boot = boot;
        this.lastKnown = lastKnown;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedState)) return false;
        SavedState that = (SavedState) other;
        if (this.serverTime != that.serverTime) return false;
        if (this.elapsedAt != that.elapsedAt) return false;
        // boot is the only nullable field, so it alone is compared with areEqual instead of !=.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.boot, that.boot)) return false;
        if (this.lastKnown != that.lastKnown) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiply by 31 between each:
        // ((h(serverTime)*31 + h(elapsedAt))*31 + h(boot))*31 + h(lastKnown), where a null boot
        // counts as 0.
        int result = Long.hashCode(serverTime);
        result = (result * 31) + Long.hashCode(elapsedAt);
        result = (result * 31) + (boot == null ? 0 : boot.hashCode());
        result = (result * 31) + Long.hashCode(lastKnown);
        return result;
    }
    @Override
    public final String toString() {
        return new StringBuilder("Saved(serverTime=").append(serverTime).append(", elapsedAt=").append(elapsedAt)
                .append(", boot=").append(boot).append(", lastKnown=").append(lastKnown).append(")").toString();
    }
}

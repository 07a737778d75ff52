/*
 * Immutable snapshot pairing a SyncPhase with item counts and byte totals, with value-based
 * equals, hashCode and toString. The masked constructor and the static copy take an int whose bits
 * pick which arguments are dropped in favour of defaults or the old snapshot's values.
 */
package app.sync5;

/** Snapshot of where a sync is. */
public final class SyncProgress {
    public final SyncPhase phase;
    public final int count;
    /**
     * May be null; equals compares it null-safely.
     */
    public final Integer total;
    public final long bytes;
    public final long bytesTotal;
    public final int movies;

    public SyncProgress(SyncPhase phase, int count, Integer total, long bytes, long bytesTotal, int movies) {
        this.phase = phase;
        this.count = count;
        this.total = total;
        this.bytes = bytes;
        this.bytesTotal = bytesTotal;
        this.movies = movies;
    }
    /**
     * Bit 2 drops count in favour of 0; the rest default to null total, 0 bytes, -1 bytesTotal and
     * 0 movies. E.g. mask 2 with count 7 yields count 0.
     */
    public SyncProgress(SyncPhase syncphase, int count, int mask) {
        this(syncphase, (mask & 2) != 0 ? 0 : count, null, 0L, -1L, 0);
    }
    /**
     * Each set bit keeps the old value: 2 count, 4 total, 8 bytes, 16 bytesTotal, 32 movies; phase
     * is always kept. E.g. mask 6 keeps the old count and total but takes the new bytes,
     * bytesTotal and movies.
     */
    public static SyncProgress copy(SyncProgress syncprogress, int count, Integer total, long bytes, long bytesTotal, int movies, int mask) {
        SyncPhase syncphase = syncprogress.phase;
        int newCount = (mask & 2) != 0 ? syncprogress.count : count;
        Integer newTotal = (mask & 4) != 0 ? syncprogress.total : total;
        long newBytes = (mask & 8) != 0 ? syncprogress.bytes : bytes;
        long newBytesTotal = (mask & 16) != 0 ? syncprogress.bytesTotal : bytesTotal;
        int newMovies = (mask & 32) != 0 ? syncprogress.movies : movies;
        // phase comes from the existing snapshot, so this fails only if that snapshot was built
        // with a null phase.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syncphase, "phase");
        return new SyncProgress(syncphase, newCount, newTotal, newBytes, newBytesTotal, newMovies);
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncProgress)) return false;
        SyncProgress syncProgress = (SyncProgress) o;
        if (phase != syncProgress.phase) return false;
        if (count != syncProgress.count) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(total, syncProgress.total)) return false;
        if (bytes != syncProgress.bytes) return false;
        if (bytesTotal != syncProgress.bytesTotal) return false;
        if (movies != syncProgress.movies) return false;
        return true;
    }
    /**
     * Combines fields in equals order with multiplier 31, adding 0 for a null total; keep it in
     * step with equals.
     */
    @Override
    public int hashCode() {
        int result = phase.hashCode() * 31;
        result = app.outline.IntHash.hashInt(count, result, 31);
        result = app.outline.ComposeOutlines.hashLong(app.outline.ComposeOutlines.hashLong((result + (total == null ? 0 : total.hashCode())) * 31, 31, bytes), 31, bytesTotal);
        return Integer.hashCode(movies) + result;
    }
    @Override
    public String toString() {
        return app.outline.GroupOutlines.appendIntAndBuild(new StringBuilder("SyncProgress(phase=").append(phase).append(", count=").append(count)
                .append(", total=").append(total).append(", bytes=").append(bytes).append(", bytesTotal=").append(bytesTotal)
                .append(", movies="), movies, ")");
    }
}

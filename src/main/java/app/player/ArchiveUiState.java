/*
 * Immutable value describing one archive position: a channel, a start and end time in
 * milliseconds, whether it is on air, and whether earlier and later items exist. Equality, hashing
 * and text form cover all six fields, so two instances with equal values are interchangeable as
 * map keys or state values.
 */
package app.player;

public final class ArchiveUiState {
    public final long channelId;
    public final long startMs;
    public final long endMs;
    public final boolean onAir;
    public final boolean hasPrevious;
    public final boolean hasNext;

    public ArchiveUiState(long channelId, long startMs, long endMs, boolean onAir, boolean hasPrevious, boolean hasNext) {
        this.channelId = channelId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.onAir = onAir;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
    }

    /**
     * Compares field by field; every field is a primitive, so no null handling is needed.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArchiveUiState)) return false;
        ArchiveUiState casted = (ArchiveUiState) other;
        return this.channelId == casted.channelId &&
               this.startMs == casted.startMs &&
               this.endMs == casted.endMs &&
               this.onAir == casted.onAir &&
               this.hasPrevious == casted.hasPrevious &&
               this.hasNext == casted.hasNext;
    }

    /**
     * Starts from the channel id's hash times 31 and folds in each later field in the same order
     * as equals. hasNext is added last without a multiplier; Boolean.hashCode gives 1231 for true
     * and 1237 for false.
     */
    public int hashCode() {
        int hash = Long.hashCode(channelId) * 31;
        hash = app.outline.ComposeOutlines.hashLong(hash, 31, startMs);
        hash = app.outline.ComposeOutlines.hashLong(hash, 31, endMs);
        hash = app.outline.ComposeOutlines.hashBoolean(hash, 31, onAir);
        hash = app.outline.ComposeOutlines.hashBoolean(hash, 31, hasPrevious);
        return Boolean.hashCode(hasNext) + hash;
    }

    public String toString() {
        // The text prefix is ArchiveUi rather than the class name, so logs show that label.
        StringBuilder sb = new StringBuilder("ArchiveUi(channelId=");
        sb.append(channelId);
        sb.append(", startMs=");
        sb.append(startMs);
        sb.append(", endMs=");
        sb.append(endMs);
        sb.append(", onAir=");
        sb.append(onAir);
        sb.append(", hasPrevious=");
        sb.append(hasPrevious);
        sb.append(", hasNext=");
        return app.outline.ComposeOutlines.appendBooleanAndBuild(sb, hasNext, ")");
    }
}

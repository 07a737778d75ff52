/*
 * Immutable value for one chunk, given as an offset, a size and a time in milliseconds. Equality
 * covers all three fields, and SelectingComparator kind 1 sorts these chunks by offset.
 */
package app.diagnostics;

import app.outline.ComposeOutlines;

public final class AudioChunk {
    public final long offset;
    public final long size;
    public final long timeMs;

    public AudioChunk(long offset, long size, long timeMs) {
        this.offset = offset;
        this.size = size;
        this.timeMs = timeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioChunk)) {
            return false;
        }
        AudioChunk parentEntry2 = (AudioChunk) other;
        long otherOffset = parentEntry2.offset;
        // Two chunks are equal only when offset, size and timeMs all match, so a chunk at the same
        // offset with a different size is a different value.
        if (this.offset != otherOffset) {
            return false;
        }
        if (this.size != parentEntry2.size) {
            return false;
        }
        return this.timeMs == parentEntry2.timeMs;
    }

    @Override
    public final int hashCode() {
        // The hash of offset, times 31, is passed with size to hashLong, and the hash of timeMs is
        // added afterwards.
        int sizeHash = ComposeOutlines.hashLong(Long.hashCode(offset) * 31, 31, size);
        return Long.hashCode(timeMs) + sizeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AudioChunk(offset=").append(offset)
                .append(", size=").append(size).append(", timeMs=");
        return builder.append(timeMs).append(")").toString();
    }
}

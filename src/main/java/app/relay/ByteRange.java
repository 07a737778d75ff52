/*
 * Immutable pair of byte offsets whose end is inclusive, so 0 to 99 spans 100 bytes; equality and
 * hashing use both offsets, which lets Partial compare by value.
 */
package app.relay;

/** Inclusive byte range. */
public final class ByteRange {
    public final long start;
    public final long endInclusive;

    public ByteRange(long start, long endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteRange)) {
            return false;
        }
        ByteRange o = (ByteRange) other;
        return this.start == o.start && this.endInclusive == o.endInclusive;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.start) * 31 + Long.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return "ByteRange(start=" + this.start + ", endInclusive=" + this.endInclusive + ")";
    }
}

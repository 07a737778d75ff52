package app.compose;

/**
 * Scrollbar thumb as fractions of the track. ScrollThumbPainter scales length by the track length
 * and uses start for the offset.
 */
public final class ScrollThumb {
    public final float start;
    public final float length;

    public ScrollThumb(float start, float length) {
        this.start = start;
        this.length = length;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollThumb)) {
            return false;
        }
        ScrollThumb scrollThumb = (ScrollThumb) other;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.start, scrollThumb.start) != 0) {
            return false;
        }
        return Float.compare(this.length, scrollThumb.length) == 0;
    }

    @Override
    public final int hashCode() {
        // start * 31 + length over the float hashes, so values that are equal under equals hash
        // the same.
        return Float.hashCode(this.length) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return "ScrollThumb(start=" + this.start + ", length=" + this.length + ")";
    }
}

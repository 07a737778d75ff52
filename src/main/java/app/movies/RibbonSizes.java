/*
 * Immutable holder of six measurements that are compared with dpEquals, hashed with a
 * 31-multiplier chain and printed through dpToString, so it behaves as a value type.
 */
package app.movies;

public final class RibbonSizes {
    public final float height;
    public final float neighbour;
    public final float wide;
    public final float poster;
    public final float gap;
    public final float pad;

    /**
     * Arguments follow field order and none is validated, so negative or NaN values are stored as
     * given.
     */
    public RibbonSizes(float height, float neighbour, float wide, float poster, float gap, float pad) {
        this.height = height;
        this.neighbour = neighbour;
        this.wide = wide;
        this.poster = poster;
        this.gap = gap;
        this.pad = pad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RibbonSizes)) {
            return false;
        }
        RibbonSizes ribbonSizes = (RibbonSizes) obj;
        // Equal only when all six pairs pass dpEquals; the first mismatch ends the check.
        if (forward.ComposeLayout.dpEquals(this.height, ribbonSizes.height) && forward.ComposeLayout.dpEquals(this.neighbour, ribbonSizes.neighbour) && forward.ComposeLayout.dpEquals(this.wide, ribbonSizes.wide) && forward.ComposeLayout.dpEquals(this.poster, ribbonSizes.poster) && forward.ComposeLayout.dpEquals(this.gap, ribbonSizes.gap) && forward.ComposeLayout.dpEquals(this.pad, ribbonSizes.pad)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from height times 31 and folds neighbour, wide, poster and gap through
        // hashFloat with factor 31, innermost first; the hash of pad is added last.
        return Float.hashCode(this.pad) + app.outline.ComposeOutlines.hashFloat(this.gap, app.outline.ComposeOutlines.hashFloat(this.poster, app.outline.ComposeOutlines.hashFloat(this.wide, app.outline.ComposeOutlines.hashFloat(this.neighbour, Float.hashCode(this.height) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each value is formatted with Dp.toString rather than appended as a raw float.
        String heightText = forward.ComposeLayout.dpToString(this.height);
        String neighbourText = forward.ComposeLayout.dpToString(this.neighbour);
        String wideText = forward.ComposeLayout.dpToString(this.wide);
        String posterText = forward.ComposeLayout.dpToString(this.poster);
        String gapText = forward.ComposeLayout.dpToString(this.gap);
        String padText = forward.ComposeLayout.dpToString(this.pad);
        StringBuilder sb = new StringBuilder("RibbonSizes(height=");
        sb.append(heightText);
        sb.append(", neighbour=");
        sb.append(neighbourText);
        sb.append(", wide=");
        // appendFour writes the wide value, the poster prefix, the poster value and the gap
        // prefix, so the next append supplies only the gap value.
        app.outline.ComposeOutlines.appendFour(sb, wideText, ", poster=", posterText, ", gap=");
        sb.append(gapText);
        sb.append(", pad=");
        sb.append(padText);
        // Closes the parenthesis opened by the constructor prefix.
        sb.append(")");
        return sb.toString();
    }
}

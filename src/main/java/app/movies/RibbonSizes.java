package app.movies;

/**
 * Six float dimensions for a ribbon layout, compared, hashed and printed field by field.
 */
public final class RibbonSizes {
    public final float height;
    public final float neighbour;
    public final float wide;
    public final float poster;
    public final float gap;
    public final float pad;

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
        if (Y0.e_2.a(this.height, ribbonSizes.height) && Y0.e_2.a(this.neighbour, ribbonSizes.neighbour) && Y0.e_2.a(this.wide, ribbonSizes.wide) && Y0.e_2.a(this.poster, ribbonSizes.poster) && Y0.e_2.a(this.gap, ribbonSizes.gap) && Y0.e_2.a(this.pad, ribbonSizes.pad)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field uses the 31-multiplier chain, with pad added last. Adding a field means
        // updating equals, hashCode and toString together, or equal instances may hash
        // differently.
        return Float.hashCode(this.pad) + i.r_2.a(this.gap, i.r_2.a(this.poster, i.r_2.a(this.wide, i.r_2.a(this.neighbour, Float.hashCode(this.height) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Each value is formatted with Y0.e_2.b rather than appended as a raw float.
        String heightText = Y0.e_2.b(this.height);
        String neighbourText = Y0.e_2.b(this.neighbour);
        String wideText = Y0.e_2.b(this.wide);
        String posterText = Y0.e_2.b(this.poster);
        String gapText = Y0.e_2.b(this.gap);
        String padText = Y0.e_2.b(this.pad);
        StringBuilder sb = new StringBuilder("RibbonSizes(height=");
        sb.append(heightText);
        sb.append(", neighbour=");
        sb.append(neighbourText);
        sb.append(", wide=");
        i.r_2.B(sb, wideText, ", poster=", posterText, ", gap=");
        sb.append(gapText);
        sb.append(", pad=");
        sb.append(padText);
        sb.append(")");
        return sb.toString();
    }
}

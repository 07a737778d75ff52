/*
 * Value object describing a display mode by id, pixel size and refresh rate, with field-wise
 * equality and hashing.
 */
package app.timeshift;

public final class ModeInfo {
    public final float refreshRate;
    public final int id;
    public final int width;
    public final int height;

    /**
     * refreshRate comes first among the parameters, unlike its last place in toString, so check
     * argument order at call sites.
     */
    public ModeInfo(float refreshRate, int id, int width, int height) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.refreshRate = refreshRate;
    }

    /**
     * Refresh rates are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
     * in line with Float.hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeInfo)) {
            return false;
        }
        ModeInfo that = (ModeInfo) other;
        int thisId = this.id;
        int otherId = that.id;
        if (thisId != otherId) {
            return false;
        }
        int thisWidth = this.width;
        int otherWidth = that.width;
        if (thisWidth != otherWidth) {
            return false;
        }
        int thisHeight = this.height;
        int otherHeight = that.height;
        if (thisHeight != otherHeight) {
            return false;
        }
        return Float.compare(this.refreshRate, that.refreshRate) == 0;
    }

    /**
     * Starts from the id hash times 31, folds in width then height through IntHash.hashInt, then
     * adds the refresh-rate hash; every field equals compares is included, so equal objects hash
     * equally.
     */
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int withWidth = app.outline.IntHash.hashInt(this.width, idHash, 31);
        int withHeight = app.outline.IntHash.hashInt(this.height, withWidth, 31);
        return Float.hashCode(this.refreshRate) + withHeight;
    }

    public final String toString() {
        return "ModeInfo(id=" + this.id + ", width=" + this.width + ", height=" + this.height + ", refreshRate=" + this.refreshRate + ")";
    }
}

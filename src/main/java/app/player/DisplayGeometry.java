/*
 * Immutable value holding a nullable frame ratio, a scale and an int resize mode, with equality,
 * hashing and text built from all three fields.
 */
package app.player;

public final class DisplayGeometry {
    public final Float frameRatio;
    public final float scale;
    public final int resizeMode;

    public DisplayGeometry(Float frameRatio, float scale, int resizeMode) {
        this.frameRatio = frameRatio;
        this.scale = scale;
        this.resizeMode = resizeMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayGeometry)) {
            return false;
        }
        DisplayGeometry displayGeometry = (DisplayGeometry) obj;
        // areEqual treats two null ratios as equal; Float.compare makes NaN equal to NaN and keeps
        // 0.0 and -0.0 distinct.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.frameRatio, displayGeometry.frameRatio) && Float.compare(this.scale, displayGeometry.scale) == 0 && this.resizeMode == displayGeometry.resizeMode;
    }

    @Override
    public final int hashCode() {
        Float ratio = this.frameRatio;
        // The ratio hash (0 when null) is multiplied by 31 and folded with scale by hashFloat, and
        // the resize mode's hash is added to the result.
        return Integer.hashCode(this.resizeMode) + app.outline.ComposeOutlines.hashFloat(this.scale, (ratio == null ? 0 : ratio.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayGeometry(frameRatio=");
        sb.append(this.frameRatio);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", resizeMode=");
        return app.outline.GroupOutlines.appendIntAndBuild(sb, this.resizeMode, ")");
    }
}

package app.theme.palette;

import graphics.ArchiveInfo;

/**
 * An accent color paired with its "on" color. paletteFor copies "on" into onAccent and also uses
 * it when the scheme has no onFocus.
 */
public final class Accent {
    public final long color;
    public final long on;

    public Accent(long color, long on) {
        this.color = color;
        this.on = on;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accent)) {
            return false;
        }
        Accent accent = (Accent) other;
        return ArchiveInfo.equalValues(this.color, accent.color) && ArchiveInfo.equalValues(this.on, accent.on);
    }

    public int hashCode() {
        int marker = ArchiveInfo.hashMarker;
        // Same as a 31-based hash over color and then on, matching the fields equals compares.
        return Long.hashCode(this.on) + (Long.hashCode(this.color) * 31);
    }

    public String toString() {
        return "Accent(color=" + ArchiveInfo.describe(this.color) + ", on=" + ArchiveInfo.describe(this.on) + ")";
    }
}

/*
 * Pairs an accent color with the color drawn on top of it, both as packed color longs, and gives
 * the pair value semantics so two accents match only when both colors match.
 */
package app.theme.palette;

import androidx.compose.ui.graphics.Color; import forward.ComposeColor;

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
        return ComposeColor.equalValues(this.color, accent.color) && ComposeColor.equalValues(this.on, accent.on);
    }

    /**
     * Combines the two hashes as the color hash times 31 plus the on hash, covering the same two
     * fields that equals compares.
     */
    public int hashCode() {
        Object marker = Color.Companion;
        return Long.hashCode(this.on) + (Long.hashCode(this.color) * 31);
    }

    public String toString() {
        return "Accent(color=" + ComposeColor.describe(this.color) + ", on=" + ComposeColor.describe(this.on) + ")";
    }
}

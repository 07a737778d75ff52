/*
 * Pairs player settings with a display mode and precomputes the surface geometry for that mode at
 * construction. Equality, hashing and text use settings and mode only. The derived geometry is
 * left out of them, but it is fixed by displayMode.
 */
package app.player;

import player.settings.DisplayMode;
import player.settings.PlayerSettings;

/** The player surface's settings together with its display mode. */
public final class PlayerStageLook {
    public final PlayerSettings settings;
    public final DisplayMode displayMode;
    /** Derived from [displayMode] at construction. */
    public final DisplayGeometry derived;

    public PlayerStageLook(PlayerSettings settings, DisplayMode displayMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayMode, "displayMode");
        this.settings = settings;
        this.displayMode = displayMode;
        this.derived = geometryOf(displayMode);
    }

    /** The surface geometry of a display mode: no forced ratio, scale 1, the mode's resize mode. */
    public static DisplayGeometry geometryOf(DisplayMode mode) {
        // FILL and ZOOM map to the matching Media3 AspectRatioFrameLayout resize modes. Every
        // other mode, including any constant added to DisplayMode later, falls back to
        // RESIZE_MODE_FIT.
        int resizeMode = mode == DisplayMode.FILL ? androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL
                : mode == DisplayMode.ZOOM ? androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                : androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FIT;
        return new DisplayGeometry(null, 1.0f, resizeMode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerStageLook)) {
            return false;
        }
        PlayerStageLook that = (PlayerStageLook) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }
        if (this.displayMode != that.displayMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.settings.hashCode();
        // Enum hashCode is identity-based, so this hash is stable within one process but can
        // differ between runs; do not persist it.
        return this.displayMode.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "PlayerStageLook(settings=" + this.settings + ", displayMode=" + this.displayMode + ")";
    }
}

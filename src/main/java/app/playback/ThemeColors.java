/*
 * Holds shared theme values. Each of the three color getters returns a field of the current
 * palette when that palette is not light, and a fixed color otherwise. A corner radius and a
 * primary color are set once in the static initializer.
 */
package app.playback;

import app.theme.palette.PaletteProvider;
import androidx.compose.ui.graphics.Color;

/**
 * Theme colors read from the current palette in dark mode, with fixed fallbacks otherwise.
 */
public abstract class ThemeColors {
    /**
     * Set to 18 when the class is initialized.
     */
    public static final float cornerRadiusDp;

    /**
     * Derived once from Black and 0.78 through ComposeLayout.copy, and not recomputed if the
     * palette changes.
     */
    public static final long primaryColor;

    /**
     * Queries the palette once in isDarkMode and again for the surface, so every call reflects the
     * palette current at that moment.
     */
    public static long getSurfaceColor() {
        if (ThemeColors.isDarkMode()) {
            return PaletteProvider.currentPalette().surface;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(4286367487L);
    }

    public static long getTextColor() {
        if (ThemeColors.isDarkMode()) {
            return PaletteProvider.currentPalette().onSurface;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(4279640122L);
    }

    public static long getAccentColor() {
        if (ThemeColors.isDarkMode()) {
            return PaletteProvider.currentPalette().accent;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(4279113254L);
    }

    /** Whether the current palette reports itself as dark. */
    public static boolean isDarkMode() {
        // Dark simply means not light, so any palette whose isLight returns false counts as dark.
        return !PaletteProvider.currentPalette().isLight();
    }

    static  {
        primaryColor = forward.ComposeLayout.copy(0.78f, forward.ComposeLayout.Black);
        cornerRadiusDp = 18;
    }
}

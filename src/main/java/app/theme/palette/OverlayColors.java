/*
 * Provides overlay colors as constants plus three overlays computed from the current palette on
 * each call, so those three follow palette changes while the constants never do.
 */
package app.theme.palette;

import androidx.compose.ui.graphics.Color; import forward.ComposeColor;
import androidx.compose.ui.graphics.ColorKt;

public abstract class OverlayColors {
    public static final int baseAlpha = 0;
    public static final long disabled;
    public static final long highlight;
    public static final long lightOverlay;
    public static final long mediumOverlay;
    /**
     * Built from ComposeColor.transparent with its alpha set to 0.22, so it does not depend on the
     * palette.
     */
    public static final long scrimAlpha = ComposeColor.withAlpha(0.22f, ComposeColor.transparent);
    public static final long strongOverlay;
    public static final long subtleOverlay;
    public static final long transparent;

    static {
        subtleOverlay = ColorKt.Color(536870911);
        lightOverlay = ColorKt.Color(872415231);
        mediumOverlay = ColorKt.Color(1308622847);
        strongOverlay = ColorKt.Color(452984831);
        highlight = ColorKt.Color(2164260863L);
        transparent = ComposeColor.transparent;
        disabled = ColorKt.Color(4293212469L);
    }

    public static long dimmedOverlay() {
        // Uses the palette's surface at 55 percent alpha for every mode that isLight accepts, so
        // only DARK gets the fixed color; the palette is read twice, once for the check and once
        // for the surface.
        return ComposeColor.withAlpha(0.55f, PaletteProvider.currentPalette().isLight() ? PaletteProvider.currentPalette().surface : ColorKt.Color(4279113254L));
    }

    public static long surfaceHighlight() {
        return ComposeColor.withAlpha(0.8f, PaletteProvider.currentPalette().background);
    }

    public static long hoverOverlay() {
        return ComposeColor.withAlpha(0.94f, PaletteProvider.currentPalette().surface);
    }
}

package app.theme.palette;

import graphics.ArchiveInfo;
import graphics.PlaylistEntity;

public abstract class OverlayColors {
    public static final int baseAlpha = 0;
    public static final long disabled;
    public static final long highlight;
    public static final long lightOverlay;
    public static final long mediumOverlay;
    public static final long scrimAlpha = ArchiveInfo.withAlpha(0.22f, ArchiveInfo.baseShade);
    public static final long strongOverlay;
    public static final long subtleOverlay;
    public static final long transparent;

    static {
        subtleOverlay = PlaylistEntity.fromArgbInt(536870911);
        lightOverlay = PlaylistEntity.fromArgbInt(872415231);
        mediumOverlay = PlaylistEntity.fromArgbInt(1308622847);
        strongOverlay = PlaylistEntity.fromArgbInt(452984831);
        highlight = PlaylistEntity.fromArgb(2164260863L);
        transparent = ArchiveInfo.baseShade;
        disabled = PlaylistEntity.fromArgb(4293212469L);
    }

    /**
     * Light palettes fade their own surface to 55% alpha, while DARK uses a fixed color. Each call
     * reads the palette state, so the result follows palette changes.
     */
    public static long dimmedOverlay() {
        return ArchiveInfo.withAlpha(0.55f, PaletteProvider.currentPalette().isLight() ? PaletteProvider.currentPalette().surface : PlaylistEntity.fromArgb(4279113254L));
    }

    public static long surfaceHighlight() {
        // Reads the palette on every call, like dimmedOverlay, instead of caching.
        return ArchiveInfo.withAlpha(0.8f, PaletteProvider.currentPalette().background);
    }

    public static long hoverOverlay() {
        return ArchiveInfo.withAlpha(0.94f, PaletteProvider.currentPalette().surface);
    }
}

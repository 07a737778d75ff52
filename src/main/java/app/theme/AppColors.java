package app.theme;

import app.theme.palette.DexPalette;
import app.theme.palette.PaletteProvider;

/**
 * The app's colour roles, read off the current palette (PaletteProvider.palette, a snapshot
 * state, so composables reading them recompose on a theme change). Several roles are one colour.
 */
public final class AppColors {
    public final long accent, primary, onPrimary, background, surface, surfaceVariant, panel, cardBackground,
            compactBackground, toolbar, drawerBackground, liveBackground, textPrimary, primaryText, onSurface,
            content, textSecondary, secondaryText, onSurfaceVariant, contentMuted, divider, border, warning,
            pending, error, success, neutral, highlight, focusedContent, playMarkIcon, playMarkBackground,
            posterTop, posterBottom;
    private final DexPalette palette;

    public AppColors(DexPalette p) {
        palette = p;
        accent = primary = playMarkBackground = p.accent;
        onPrimary = playMarkIcon = p.onAccent;
        background = p.background;
        surface = p.surface;
        surfaceVariant = panel = cardBackground = compactBackground = p.surfaceVariant;
        toolbar = drawerBackground = p.rail;
        liveBackground = p.railCurrent;
        textPrimary = primaryText = onSurface = content = p.onSurface;
        textSecondary = secondaryText = onSurfaceVariant = contentMuted = p.onSurfaceVariant;
        divider = border = p.outline;
        warning = pending = p.warning;
        error = p.error;
        success = p.success;
        neutral = p.iconIdle;
        highlight = p.focus;
        focusedContent = p.onFocus;
        // The palettes carry no poster colours: callers use their fixed gradient then.
        posterTop = posterBottom = forward.ComposeLayout.Unspecified;
    }

    public static AppColors current() {
        return new AppColors(PaletteProvider.currentPalette());
    }

    public static AppColors scheme() {
        return current();
    }

    public boolean isDark() {
        return !palette.isLight();
    }

    public boolean hasPosterColors() {
        return false;
    }
}

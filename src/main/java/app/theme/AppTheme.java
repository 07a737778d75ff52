package app.theme;

import androidx.compose.runtime.MutableState;
import app.theme.palette.PaletteProvider;

/** The current theme's colours (AppColors) and panel alpha, as the screens read them. */
public final class AppTheme {
    /** The panel fill alpha (1 - transparency / 100), set by ThemeUpdater. */
    public static final MutableState panelAlpha = PaletteProvider.themeFraction;
    /** Read by PanelContent only to have this class set up; it selects nothing. */
    public static final int variant = 0;

    private AppTheme() {
    }

    public static AppColors colors() {
        return AppColors.current();
    }

    public static AppColors current() {
        return AppColors.current();
    }

    public static long surface() {
        return PaletteProvider.currentSurface();
    }
}

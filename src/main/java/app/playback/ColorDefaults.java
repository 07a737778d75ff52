/*
 * Holds fixed colors and sizes for the playback UI, plus a theme-dependent color chosen at call
 * time.
 */
package app.playback;

import app.theme.AppColors;

public abstract class ColorDefaults {
    public static final long ACCENT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4290493371L);
    public static final long MUTED_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4283215696L);
    public static final float WIDTH_DP;
    public static final float SPACING_DP;

    static {
        WIDTH_DP = 186;
        SPACING_DP = 6;
    }

    /**
     * Reads AppColors.current() on each call: dark themes get their own accent, and light themes
     * get one fixed color.
     */
    public static long getThemeColor() {
        if (AppColors.current().isDark()) {
            return AppColors.current().accent;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(4288259773L);
    }
}

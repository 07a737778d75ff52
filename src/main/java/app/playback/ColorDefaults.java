package app.playback;

import theme.ThemeSettings;

public abstract class ColorDefaults {
    public static final long ACCENT_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4290493371L);
    public static final long MUTED_COLOR = androidx.compose.ui.graphics.ColorKt.Color(4283215696L);
    public static final float SearchPanelWidth;
    public static final float ChannelIconSize;

    static {
        SearchPanelWidth = 186;
        ChannelIconSize = 6;
    }

    /**
     * Dark themes use the theme's accent. Every other theme gets one fixed color.
     */
    public static long getThemeColor() {
        if (ThemeSettings.current().isDark()) {
            return ThemeSettings.current().accent;
        }
        return androidx.compose.ui.graphics.ColorKt.Color(4288259773L);
    }
}

package app.settings2;

import app.relay.StreamUtils;

/** Background/contrast preset. */
public enum ThemeMode {
    /**
     * GREY is the theme mode in SettingsStore's initial UiSettings.
     */
    GREY, BLACK, DARK;

    public static final StreamUtils SAVER = new StreamUtils(13);
}

/*
 * Lists the theme presets; the store's default state uses GREY.
 */
package app.settings2;

/** Background/contrast preset. */
public enum ThemeMode {
    GREY, BLACK, DARK;

    public static final ThemeModeSaver SAVER = new ThemeModeSaver();
}

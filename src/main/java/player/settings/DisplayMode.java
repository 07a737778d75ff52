package player.settings;

/**
 * Written for the build from its callers: how the video fills the player (global and per channel,
 * stored by enum name under PlayerPreferenceKeys.DISPLAY_MODE). FIT is the default; the other
 * constants are a guess at the resize modes the player offers.
 */
public enum DisplayMode {
    FIT,
    FILL,
    ZOOM;

    /** The choices SettingsScreen offers, in declaration order. */
    public static final java.util.List<DisplayMode> OPTIONS = java.util.Arrays.asList(values());
}

package player.settings;

/**
 * Written for the build from its callers: when the stream goes to the external player (global,
 * per group), stored by enum name under PlayerPreferenceKeys.EXTERNAL_PLAYER. Three constants
 * (ComposeLabelFunction switches on ordinals 0..2); NEVER is the default, ALWAYS is read by the
 * live player. The middle one is a guess.
 */
public enum AutoPlayMode {
    NEVER,
    ASK,
    ALWAYS;

    /** The choices SettingsScreen offers, in declaration order. */
    public static final java.util.List<AutoPlayMode> OPTIONS = java.util.Arrays.asList(values());
}

package player.settings;

/**
 * Written for the build from its callers: how subtitles stand out from the picture. OUTLINE is
 * the default; NONE and BOX are a guess.
 */
public enum SubtitleBackground {
    NONE,
    OUTLINE,
    BOX;

    /** The choices SettingsScreen offers, in declaration order. */
    public static final java.util.List<SubtitleBackground> OPTIONS = java.util.Arrays.asList(values());
}

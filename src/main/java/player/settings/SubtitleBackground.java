package player.settings;

/**
 * Written for the build from its callers: how subtitles stand out from the picture. OUTLINE is
 * the default; NONE and BOX are a guess.
 */
public enum SubtitleBackground {
    NONE,
    OUTLINE,
    BOX
}

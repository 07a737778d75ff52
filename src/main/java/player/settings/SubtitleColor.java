package player.settings;

/**
 * Written for the build from its callers: subtitle text colour. WHITE is the default; the other
 * constants are a guess. argb is the packed colour.
 */
public enum SubtitleColor {
    WHITE(0xFFFFFFFF),
    YELLOW(0xFFFFEB3B),
    GREEN(0xFF4CAF50),
    CYAN(0xFF00E5FF);

    /** The choices SettingsScreen offers, in declaration order. */
    public static final java.util.List<SubtitleColor> OPTIONS = java.util.Arrays.asList(values());

    public final int argb;

    SubtitleColor(int argb) {
        this.argb = argb;
    }
}

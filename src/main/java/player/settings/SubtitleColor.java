package player.settings;

/**
 * Written for the build from its callers: subtitle text colour. WHITE is the default; the other
 * constants are a guess. argb is the packed colour.
 */
public enum SubtitleColor {
    WHITE(0xFFFFFFFF),
    YELLOW(0xFFFFEB3B);

    public final int argb;

    SubtitleColor(int argb) {
        this.argb = argb;
    }
}

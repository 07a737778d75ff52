package player.settings;

import java.util.List;

/**
 * Written for the build from its callers: subtitle text size (SettingsScreen offers OPTIONS).
 * NORMAL is the default; the other constants and the scale factors are a guess.
 */
public enum SubtitleSize {
    SMALL(0.75f),
    NORMAL(1.0f),
    LARGE(1.25f),
    EXTRA_LARGE(1.5f);

    public static final List<SubtitleSize> OPTIONS = java.util.Arrays.asList(values());

    public final float scale;

    SubtitleSize(float scale) {
        this.scale = scale;
    }
}

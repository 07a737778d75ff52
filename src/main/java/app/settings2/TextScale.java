package app.settings2;

/**
 * The UI text size. The stored value is [scale] (SettingsStore.textScaleKey, a Float); the
 * settings read it back by that number. Labels go by ordinal 0..3 (SettingsItemContent case 12).
 */
public enum TextScale {
    SMALL(0.85f),
    NORMAL(1.0f),
    LARGE(1.15f),
    EXTRA_LARGE(1.3f);

    /** Factor applied to the font sizes of the typography. */
    public final float scale;

    TextScale(float scale) {
        this.scale = scale;
    }

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<TextScale> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

package app.settings2;

/**
 * The player's buffer, smallest first (app.common.CommonUtils.buildBufferConfig picks the load
 * control profile by ordinal, SettingsScreen the label). Stored by name (buffer_size).
 */
public enum BufferSize {
    MINIMAL,
    SMALL,
    MEDIUM,
    LARGE,
    MAXIMUM;

    /** The choices of the settings row, in order. */
    public static final java.util.List<BufferSize> OPTIONS = java.util.Arrays.asList(values());

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<BufferSize> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

package app.settings2;

/**
 * The guide's display toggles, in GuideAppearance's field order (isEnabled/withOption read the
 * ordinal). Stored as NAME=0/1 entries joined by ';' (GuideAppearanceWriter).
 */
public enum GuideOption {
    SHOW_NUMBERS,
    SHOW_NAMES,
    TWO_LINE_NAMES,
    ARCHIVE_ICON,
    HIGHLIGHT_CHANNEL,
    TWO_LINE_TITLES,
    HIGHLIGHT_PROGRAMS,
    PROGRESS_ONLY,
    FULL_HEIGHT_TIMELINE,
    NAVIGATION_EFFECT;

    /** Every option, in order (what the writer stores). */
    public static final java.util.List<GuideOption> ALL = java.util.Arrays.asList(values());

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<GuideOption> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

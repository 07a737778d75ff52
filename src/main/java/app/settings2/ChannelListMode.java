package app.settings2;

/** The live channel list: with the inline preview of the selected channel, or the list alone. */
public enum ChannelListMode {
    PREVIEW,
    SIMPLE;

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<ChannelListMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

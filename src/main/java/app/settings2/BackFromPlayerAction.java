package app.settings2;

/** Where Back from the full-screen player leads: the live channel list or the guide. */
public enum BackFromPlayerAction {
    LIVE,
    GUIDE;

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<BackFromPlayerAction> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

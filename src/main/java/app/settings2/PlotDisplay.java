package app.settings2;

/** How a programme's or a film's plot is shown: a strip under the title, a popup, or not at all. */
public enum PlotDisplay {
    STRIP,
    POPUP,
    OFF;

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<PlotDisplay> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

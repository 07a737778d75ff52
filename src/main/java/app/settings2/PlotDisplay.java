package app.settings2;

/** How a programme's or a film's plot is shown: a strip under the title, or the full text. */
public enum PlotDisplay {
    STRIP,
    FULL;

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<PlotDisplay> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

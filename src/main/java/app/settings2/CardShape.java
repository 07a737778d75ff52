package app.settings2;

/**
 * The corner shape of posters and cards; [value] is the corner radius in dp the theme applies
 * (MainContentLambda hands it to the themed content). Labels go by ordinal 0..2.
 */
public enum CardShape {
    ROUNDED(12),
    SQUARE(0),
    SOFT(6);

    public final int value;

    CardShape(int value) {
        this.value = value;
    }

    /** The constants in declaration order (as Kotlin's `entries`). */
    public static final kotlin.enums.EnumEntries<CardShape> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

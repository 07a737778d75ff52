package app.series;

public abstract class SeriesComposables {
    /**
     * Both entries wrap fixed ItemContent variants: 0 for the episodes label and 1 for the empty
     * text.
     */
    public static final a0.a_2 headerContent = new a0.a_2(1514264243, ItemContent.HEADER_ITEM, false);
    public static final a0.a_2 emptyContent = new a0.a_2(-557995926, ItemContent.TEXT_ITEM, false);
}

package app.theme.palette;

/**
 * Shared float sizes with no unit attached; each caller picks the unit.
 */
public abstract class Sizes {
    public static final float largeSize = 16;
    public static final float mediumSize = 10;
    public static final float smallSize = 6;
    public static final float strokeWidth = 1;
    /** The details screens' plot panel corner (MovieDetailsScreen; 12 as CornerDefaults' start: a guess). */
    public static final float panelCorner = 12;
    /** The poster cards' corner (movies ShadowDrawer, SelectionDotDrawer; 8 as app.ui.theme.CardCornerRadius). */
    public static final float cardCorner = 8;
}

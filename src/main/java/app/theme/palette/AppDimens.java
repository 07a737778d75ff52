package app.theme.palette;

/**
 * Shared dp sizes with no unit attached (as Sizes): no file of the tree holds the class, written
 * with the members its built readers use.
 */
public abstract class AppDimens {
    /** The details screens' plot panel padding (MovieDetailsScreen; 16 dp: a guess). */
    public static final float contentPadding = 16;
}

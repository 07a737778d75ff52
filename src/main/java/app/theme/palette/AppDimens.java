package app.theme.palette;

/**
 * Shared dp sizes with no unit attached (as Sizes): no file of the tree holds the class, written
 * with the members its built readers use.
 */
public abstract class AppDimens {
    /** The details screens' plot panel padding (MovieDetailsScreen; 16 dp: a guess). */
    public static final float contentPadding = 16;
    /** The player's top info overlay padding (guide.EpisodeInfoContent mode 1; 16 / 8 as LiveDimens, bottom 16: guesses). */
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 8;
    public static final float bottomPadding = 16;
}

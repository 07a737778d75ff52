package app.playlist;

/**
 * Shared composable lambda instances, each keyed by its group hash.
 */
public abstract class ShapeTokens {

    /**
     * These fields are built once at class initialization and shared. Each literal key travels
     * with its lambda, not with the field name.
     */
    public static final a0.a_2 labelToken = new a0.a_2(436851895, BrowseComposables.content9, false);
    public static final a0.a_2 bodyToken = new a0.a_2(1944791030, ButtonVariants.buttonVariant18, false);
    public static final a0.a_2 captionToken = new a0.a_2(-191347041, BrowseComposables.content10, false);
    public static final a0.a_2 hintToken = new a0.a_2(214521637, BrowseComposables.content11, false);
    public static final a0.a_2 overlineToken = new a0.a_2(1423869326, ButtonVariants.buttonVariant19, false);
    public static final a0.a_2 subtitleToken = new a0.a_2(-382169280, ButtonVariants.buttonVariant20, false);
    public static final a0.a_2 titleToken = new a0.a_2(1700271514, ButtonVariants.buttonVariant21, false);
}

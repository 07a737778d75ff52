package app.playlist;

/** Shared composable lambda instances, each keyed by its group hash. */
public abstract class IconTokens {
    /**
     * These are shared, initialized once, and each keeps its literal key alongside its lambda.
     */
    public static final a0.a_2 smallIconToken = new a0.a_2(1116414935, ButtonVariants.buttonVariant22, false);
    public static final a0.a_2 mediumIconToken = new a0.a_2(-1995333638, ButtonVariants.buttonVariant23, false);
    public static final a0.a_2 largeIconToken = new a0.a_2(-1706691755, ButtonVariants.buttonVariant24, false);
    public static final a0.a_2 badgeIconToken = new a0.a_2(-113815017, ButtonVariants.buttonVariant25, false);
    public static final a0.a_2 actionIconToken = new a0.a_2(-323106534, ButtonVariants.buttonVariant26, false);
}

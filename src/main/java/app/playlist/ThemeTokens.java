package app.playlist;

/**
 * Shared composable lambda instances, each keyed by its group hash.
 */
public abstract class ThemeTokens {

    /**
     * Static final fields are built once when the class initializes, so every caller shares the
     * same instance and its identity stays the same from one call to the next.
     */
    public static final a0.a_2 primaryToken = new a0.a_2(379223884, ButtonVariants.buttonVariant5, false);
    public static final a0.a_2 secondaryToken = new a0.a_2(1763196639, ButtonVariants.buttonVariant13, false);
    public static final a0.a_2 surfaceToken = new a0.a_2(676679170, BrowseComposables.content6, false);
    public static final a0.a_2 outlineToken = new a0.a_2(-275213539, BrowseComposables.content7, false);
    public static final a0.a_2 dividerToken = new a0.a_2(316219459, BrowseComposables.content8, false);
    public static final a0.a_2 tertiaryToken = new a0.a_2(1373277632, ButtonVariants.buttonVariant14, false);
    public static final a0.a_2 errorToken = new a0.a_2(-529373, ButtonVariants.buttonVariant15, false);
    public static final a0.a_2 warningToken = new a0.a_2(-756160655, ButtonVariants.buttonVariant16, false);
    public static final a0.a_2 successToken = new a0.a_2(-613747245, ButtonVariants.buttonVariant17, false);

    /**
     * Keys are literal ints, negative values included. They are passed in beside the lambda rather
     * than derived from the field name, so keep each key with its lambda when moving or renaming a
     * field.
     */
    public static final a0.a_2 rowToken = new a0.a_2(-199171536, BrowseComposables.content3, false);
    public static final a0.a_2 chipToken = new a0.a_2(1512106831, BrowseComposables.content4, false);
    public static final a0.a_2 badgeToken = new a0.a_2(-1786310453, ButtonVariants.buttonVariant6, false);
    public static final a0.a_2 tooltipToken = new a0.a_2(1214556007, BrowseComposables.content5, false);
    public static final a0.a_2 dialogToken = new a0.a_2(687446850, ButtonVariants.buttonVariant7, false);
    public static final a0.a_2 sheetToken = new a0.a_2(279423235, ButtonVariants.buttonVariant8, false);
    public static final a0.a_2 menuToken = new a0.a_2(-439650811, ButtonVariants.buttonVariant9, false);
    public static final a0.a_2 listToken = new a0.a_2(-903447748, ButtonVariants.buttonVariant10, false);
    public static final a0.a_2 cardToken = new a0.a_2(-848391328, ButtonVariants.buttonVariant11, false);
    public static final a0.a_2 fabToken = new a0.a_2(-1331052585, ButtonVariants.buttonVariant12, false);
}

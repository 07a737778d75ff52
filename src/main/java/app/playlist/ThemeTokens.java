/*
 * Holds nineteen composable lambdas, nine in the first group and ten in the second, each built
 * once when the class loads from a block in ButtonVariants or BrowseComposables. Every caller gets
 * the same instance, so Compose can treat it as unchanged between recompositions. Each has a
 * distinct group key and all pass tracked as false. The class is abstract with only static fields
 * and is not meant to be instantiated.
 */
package app.playlist;

/**
 * Shared composable lambda instances, each keyed by its group hash.
 */
public abstract class ThemeTokens {

    /**
     * The key is the group key Compose uses for the lambda body; two instances with different keys
     * form distinct groups even when they wrap the same block.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(379223884, false, ButtonVariants.buttonVariant5);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1763196639, false, ButtonVariants.buttonVariant13);
    /**
     * The block field is read while this class initializes, so the lambda keeps whatever value
     * that field holds at that moment.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda surfaceToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(676679170, false, BrowseComposables.content6);
    public static final androidx.compose.runtime.internal.ComposableLambda outlineToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-275213539, false, BrowseComposables.content7);
    public static final androidx.compose.runtime.internal.ComposableLambda dividerToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(316219459, false, BrowseComposables.content8);
    public static final androidx.compose.runtime.internal.ComposableLambda tertiaryToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1373277632, false, ButtonVariants.buttonVariant14);
    public static final androidx.compose.runtime.internal.ComposableLambda errorToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-529373, false, ButtonVariants.buttonVariant15);
    public static final androidx.compose.runtime.internal.ComposableLambda warningToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-756160655, false, ButtonVariants.buttonVariant16);
    public static final androidx.compose.runtime.internal.ComposableLambda successToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-613747245, false, ButtonVariants.buttonVariant17);

    /**
     * The second group follows the same pattern; with tracked false an instance does not record
     * the scopes that invoke it, which suits a block that is never replaced.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda rowToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-199171536, false, BrowseComposables.content3);
    public static final androidx.compose.runtime.internal.ComposableLambda chipToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1512106831, false, BrowseComposables.content4);
    public static final androidx.compose.runtime.internal.ComposableLambda badgeToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1786310453, false, ButtonVariants.buttonVariant6);
    public static final androidx.compose.runtime.internal.ComposableLambda tooltipToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1214556007, false, BrowseComposables.content5);
    public static final androidx.compose.runtime.internal.ComposableLambda dialogToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(687446850, false, ButtonVariants.buttonVariant7);
    public static final androidx.compose.runtime.internal.ComposableLambda sheetToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(279423235, false, ButtonVariants.buttonVariant8);
    public static final androidx.compose.runtime.internal.ComposableLambda menuToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-439650811, false, ButtonVariants.buttonVariant9);
    public static final androidx.compose.runtime.internal.ComposableLambda listToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-903447748, false, ButtonVariants.buttonVariant10);
    public static final androidx.compose.runtime.internal.ComposableLambda cardToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-848391328, false, ButtonVariants.buttonVariant11);
    public static final androidx.compose.runtime.internal.ComposableLambda fabToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1331052585, false, ButtonVariants.buttonVariant12);
}

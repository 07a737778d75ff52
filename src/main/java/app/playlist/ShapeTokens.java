/*
 * Holds seven composable lambdas created once on class load from BrowseComposables and
 * ButtonVariants blocks, so callers share one instance of each and Compose sees the same lambda on
 * every recomposition. The class is abstract with only static fields, so it is never instantiated.
 */
package app.playlist;

/**
 * Shared composable lambda instances, each keyed by its group hash.
 */
public abstract class ShapeTokens {

    /**
     * Each call passes a distinct group key and tracked as false; the block field is read while
     * this class initializes, so the lambda keeps the value that field holds at that moment.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda labelToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(436851895, false, BrowseComposables.content9);
    public static final androidx.compose.runtime.internal.ComposableLambda bodyToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1944791030, false, ButtonVariants.buttonVariant18);
    public static final androidx.compose.runtime.internal.ComposableLambda captionToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-191347041, false, BrowseComposables.content10);
    public static final androidx.compose.runtime.internal.ComposableLambda hintToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(214521637, false, BrowseComposables.content11);
    public static final androidx.compose.runtime.internal.ComposableLambda overlineToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1423869326, false, ButtonVariants.buttonVariant19);
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-382169280, false, ButtonVariants.buttonVariant20);
    public static final androidx.compose.runtime.internal.ComposableLambda titleToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1700271514, false, ButtonVariants.buttonVariant21);
}

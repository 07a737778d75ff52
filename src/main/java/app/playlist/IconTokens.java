/*
 * Holds five composable lambdas built once when the class loads, each from a ButtonVariants block
 * with its own key, so every caller shares the same instance across recompositions; all pass
 * tracked as false.
 */
package app.playlist;

/** Shared composable lambda instances, each keyed by its group hash. */
public abstract class IconTokens {
    /**
     * The first argument is the group key Compose uses for the lambda body; changing it changes
     * that group's identity.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda smallIconToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1116414935, false, ButtonVariants.buttonVariant22);
    public static final androidx.compose.runtime.internal.ComposableLambda mediumIconToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1995333638, false, ButtonVariants.buttonVariant23);
    public static final androidx.compose.runtime.internal.ComposableLambda largeIconToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1706691755, false, ButtonVariants.buttonVariant24);
    public static final androidx.compose.runtime.internal.ComposableLambda badgeIconToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-113815017, false, ButtonVariants.buttonVariant25);
    public static final androidx.compose.runtime.internal.ComposableLambda actionIconToken = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-323106534, false, ButtonVariants.buttonVariant26);
}

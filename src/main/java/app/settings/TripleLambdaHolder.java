/*
 * Holds three shared composable lambdas wrapping ComposableItems.ITEM_15, ITEM_16 and ITEM_17.
 * Each is created once at class load under its own fixed group key, and the false argument marks
 * it as untracked.
 */
package app.settings;

// Composable lambda holders (continued)
public abstract class TripleLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda item15Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1138627797, false, ComposableItems.ITEM_15);
    public static final androidx.compose.runtime.internal.ComposableLambda item16Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1640612312, false, ComposableItems.ITEM_16);
    public static final androidx.compose.runtime.internal.ComposableLambda item17Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-862832218, false, ComposableItems.ITEM_17);
}

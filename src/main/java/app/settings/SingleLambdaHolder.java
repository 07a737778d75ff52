/*
 * Holds one shared composable lambda wrapping ComposableItems.ITEM_5, created once at class load.
 */
package app.settings;

// Composable lambda holders (continued)
public abstract class SingleLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda item5Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2118910454, false, ComposableItems.ITEM_5);
}

/*
 * Holds one shared composable lambda wrapping ComposableItems.ITEM_6, created once at class load
 * under a fixed group key.
 */
package app.settings;

// Composable lambda holders (continued)
public abstract class SecondSingleLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda item6Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1801210742, false, ComposableItems.ITEM_6);
}

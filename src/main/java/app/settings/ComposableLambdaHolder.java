/*
 * Holds four shared composable lambdas wrapping ComposableItems.ITEM_0 to ITEM_3. Each is created
 * once when the class loads; the integer is the group key Compose gives the lambda, and false
 * marks it as not tracked.
 */
package app.settings;

// Composable lambda holders
public abstract class ComposableLambdaHolder {
    /**
     * Callers read these fields instead of building new instances, so every use shares one lambda
     * object.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda themeHeaderLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1661972685, false, ComposableItems.ITEM_0);
    public static final androidx.compose.runtime.internal.ComposableLambda languageHeaderLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1748044874, false, ComposableItems.ITEM_1);
    public static final androidx.compose.runtime.internal.ComposableLambda appearanceHeaderLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1387242530, false, ComposableItems.ITEM_2);
    public static final androidx.compose.runtime.internal.ComposableLambda aboutHeaderLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2033381167, false, ComposableItems.ITEM_3);
}

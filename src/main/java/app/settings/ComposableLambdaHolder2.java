/*
 * Holds three shared composable lambdas. Two wrap SettingsScreenContent singletons: id 0 for the
 * title field and id 1 for the icon field. The third wraps ComposableItems.ITEM_4.
 */
package app.settings;

// Composable lambda holders (continued)
public abstract class ComposableLambdaHolder2 {
    /**
     * Reading this field initialises SettingsScreenContent first, because titleLambda is one of
     * its static fields.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda appBarTitleLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632022828, false, SettingsScreenContent.titleLambda);
    public static final androidx.compose.runtime.internal.ComposableLambda appBarActionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(175137196, false, ComposableItems.ITEM_4);
    public static final androidx.compose.runtime.internal.ComposableLambda appBarIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1926764722, false, SettingsScreenContent.summaryLambda);
}

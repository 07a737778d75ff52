/*
 * Holds twelve shared composable lambdas for the settings screen. Each is created once at class
 * load under its own fixed group key, with false marking it as untracked. Eight wrap the
 * ComposableItems entries ITEM_7 to ITEM_14, and four wrap SettingsScreenContent singletons, so
 * reading any of those four also initialises SettingsScreenContent.
 */
package app.settings;

// Composable lambda holders (continued)
public abstract class SettingsScreenLambdaHolder {
    /**
     * Callers reuse these instances instead of creating new lambdas on each composition.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda item7Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2105257595, false, ComposableItems.ITEM_7);
    public static final androidx.compose.runtime.internal.ComposableLambda item8Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1387431534, false, ComposableItems.ITEM_8);
    public static final androidx.compose.runtime.internal.ComposableLambda item9Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1042515789, false, ComposableItems.ITEM_9);
    public static final androidx.compose.runtime.internal.ComposableLambda item10Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(7768554, false, ComposableItems.ITEM_10);
    public static final androidx.compose.runtime.internal.ComposableLambda item11Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-666193121, false, ComposableItems.ITEM_11);
    public static final androidx.compose.runtime.internal.ComposableLambda item12Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(562516118, false, ComposableItems.ITEM_12);
    public static final androidx.compose.runtime.internal.ComposableLambda item13Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(811794519, false, ComposableItems.ITEM_13);
    /**
     * Wraps SettingsScreenContent id 5, the label drawn in the palette's accent colour.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda appBarContentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1634488155, false, SettingsScreenContent.appBarLambda);
    public static final androidx.compose.runtime.internal.ComposableLambda item14Lambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1054053619, false, ComposableItems.ITEM_14);
    /**
     * These three wrap ids 2, 3 and 4, each a plain text label from a string resource with no
     * style.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda subtitleContentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(363377140, false, SettingsScreenContent.subtitleLambda);
    public static final androidx.compose.runtime.internal.ComposableLambda dividerContentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(632512043, false, SettingsScreenContent.dividerLambda);
    public static final androidx.compose.runtime.internal.ComposableLambda footerContentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(272052332, false, SettingsScreenContent.footerLambda);
}

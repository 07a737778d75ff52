package app.settings;

// Composable lambda holders (continued)
public abstract class ComposableLambdaHolder2 {
    /**
     * Two of these wrap SettingsScreenContent bodies, ids 0 and 1, through their static fields.
     */
    public static final a0.a_2 appBarTitleLambda = new a0.a_2(-632022828, SettingsScreenContent.titleLambda, false);
    public static final a0.a_2 appBarActionLambda = new a0.a_2(175137196, ComposableItems.ITEM_4, false);
    public static final a0.a_2 appBarIconLambda = new a0.a_2(1926764722, SettingsScreenContent.summaryLambda, false);
}

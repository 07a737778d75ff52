package app.settings;

// Composable lambda holders
public abstract class ComposableLambdaHolder {
    /**
     * Built once when the class loads. Each wrapper pairs a fixed integer key with one
     * ComposableItems lambda.
     */
    public static final a0.a_2 themeHeaderLambda = new a0.a_2(1661972685, ComposableItems.ITEM_0, false);
    public static final a0.a_2 languageHeaderLambda = new a0.a_2(-1748044874, ComposableItems.ITEM_1, false);
    public static final a0.a_2 appearanceHeaderLambda = new a0.a_2(1387242530, ComposableItems.ITEM_2, false);
    public static final a0.a_2 aboutHeaderLambda = new a0.a_2(2033381167, ComposableItems.ITEM_3, false);
}

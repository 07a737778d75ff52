package app.settings;

// Composable lambda holders (continued)
public abstract class SecondSingleLambdaHolder {
    /**
     * Same pattern: a fixed key, ITEM_6 and false, created once per class load.
     */
    public static final a0.a_2 item6Lambda = new a0.a_2(1801210742, ComposableItems.ITEM_6, false);
}

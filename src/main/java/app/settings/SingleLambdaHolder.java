package app.settings;

// Composable lambda holders (continued)
public abstract class SingleLambdaHolder {
    /**
     * Built once at class load and shared by every caller of item5Lambda.
     */
    public static final a0.a_2 item5Lambda = new a0.a_2(-2118910454, ComposableItems.ITEM_5, false);
}

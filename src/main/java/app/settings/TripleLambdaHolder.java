package app.settings;

// Composable lambda holders (continued)
public abstract class TripleLambdaHolder {
    /**
     * Three more wrappers, each built once with its own fixed integer key.
     */
    public static final a0.a_2 item15Lambda = new a0.a_2(-1138627797, ComposableItems.ITEM_15, false);
    public static final a0.a_2 item16Lambda = new a0.a_2(-1640612312, ComposableItems.ITEM_16, false);
    public static final a0.a_2 item17Lambda = new a0.a_2(-862832218, ComposableItems.ITEM_17, false);
}

package app.catchup;

import a0.ComposableLambda;

/**
 * Built once at class load so every use shares the same lambda instance and group key.
 */
public abstract class CatchupComposables {
    public static final ComposableLambda textContent;
    public static final ComposableLambda itemContent;

    static {
        TextContent textContent2 = TextContent.instance;
        textContent = new ComposableLambda(420326343, textContent2, false);
        ItemContent itemContent1 = ItemContent.instance;
        itemContent = new ComposableLambda(1436716015, itemContent1, false);
    }
}

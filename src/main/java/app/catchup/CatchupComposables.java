/*
 * Holds two shared Compose content lambdas, built once when the class loads. One wraps
 * TextContent's empty-list message and the other wraps ItemContent's section title.
 */
package app.catchup;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CatchupComposables {
    public static final ComposableLambda textContent;
    public static final ComposableLambda itemContent;

    static {
        TextContent textContent2 = TextContent.instance;
        // The false argument marks the lambda as untracked; the same instance is reused by every
        // caller.
        textContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(420326343, false, textContent2);
        ItemContent itemContent1 = ItemContent.instance;
        itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1436716015, false, itemContent1);
    }
}

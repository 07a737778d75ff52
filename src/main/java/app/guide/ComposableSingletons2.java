/*
 * Holds two Compose lambdas, built once in the static initializer around the clear-label and
 * archive-icon slots of HistoryListSlots, so every use shares the same instances.
 */
package app.guide;

public abstract class ComposableSingletons2 {

    public static final androidx.compose.runtime.internal.ComposableLambda clearButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda leadingIcon;

    static {
        clearButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1884430032, false, HistoryListSlots.clearLabel);
        leadingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(155233722, false, HistoryListSlots.archiveIcon);
    }
}

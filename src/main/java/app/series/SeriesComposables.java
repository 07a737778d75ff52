/*
 * Holds two shared composable lambdas built on ItemContent: one draws the episodes section label,
 * and the other draws the empty-episodes text that SeriesListContent uses.
 */
package app.series;

public abstract class SeriesComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda headerContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1514264243, false, ItemContent.HEADER_ITEM);
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-557995926, false, ItemContent.TEXT_ITEM);
}

/*
 * Mutable holder that LayoutMeasurer's non-zero kinds fill with a column count and a span limit.
 */
package app.movies;

public final class RowMeasureState {
    public int columnCount;
    public int maxSpan;
    public androidx.compose.runtime.State sizeState;
}

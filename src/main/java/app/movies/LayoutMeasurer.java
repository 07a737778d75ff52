/*
 * Layout-modifier measure block with two behaviours chosen by kind. Kind 0 narrows the child's
 * width by the summed Dp of two padding states, takes the full maximum width and places the child
 * through LayoutBlock. Other kinds measure the child with the original constraints. When the width
 * is bounded, they also work out how many fixed-size columns fit and write the count and a span
 * limit into a RowMeasureState.
 */
package app.movies;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Constraints; import forward.ComposeLayout;
import androidx.compose.ui.unit.Dp;
import app.ui.util.AppUtilsKt;

public final class LayoutMeasurer implements Function3 {
    public final androidx.compose.runtime.State startPaddingState;
    public final Object endPaddingState;
    public final int kind;

    /**
     * For kind 0, rightPadding must be a State; for any other kind it must be a RowMeasureState.
     */
    public LayoutMeasurer(androidx.compose.runtime.State leftPadding, Object rightPadding, int kind) {
        this.kind = kind;
        this.startPaddingState = leftPadding;
        this.endPaddingState = rightPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int collapseMaxHeight;
        int kind = this.kind;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // Both Dp values are added before conversion to pixels, and the sum is clamped to
                // 0..maxWidth so the reduced width passed below can't go negative.
                int verticalPadding = kotlin.ranges.RangesKt.coerceIn(forward.ComposeLayout.roundToPx(measureScope, ((Dp) this.startPaddingState.getValue()).getValue() + ((Dp) ((androidx.compose.runtime.State) this.endPaddingState).getValue()).getValue()), 0, ComposeLayout.getMaxWidth(forward.ComposeLayout.value(constraints)));
                long subtractHeight = forward.ComposeLayout.value(constraints);
                // The child is measured with a minimum width of 0 and the maximum width less the
                // clamped padding.
                Placeable placeable = forward.ComposeLayout.measure(measurable, ComposeLayout.copy(subtractHeight, 0, ComposeLayout.getMaxWidth(subtractHeight) - verticalPadding, 0, 0, 12));
                long collapseHeight = forward.ComposeLayout.value(constraints);
                int layerWidth = ComposeLayout.getMaxWidth(collapseHeight);
                // The layout takes the full maximum width but is only as tall as the child,
                // limited by the height constraints.
                collapseMaxHeight = forward.ComposeLayout.constrainHeight(collapseHeight, placeable.getHeight());
                // Only the start padding, in pixels, goes to LayoutBlock together with the
                // placeable.
                LayoutBlock layoutBlock = new LayoutBlock(forward.ComposeLayout.roundToPx(measureScope, ((Dp) this.startPaddingState.getValue()).getValue()), 1, placeable);
                return measureScope.layout(layerWidth, collapseMaxHeight, kotlin.collections.MapsKt.emptyMap(), layoutBlock);
            default:
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // With unbounded width no column count can be computed, so the RowMeasureState
                // keeps its earlier values and only measurement happens.
                if (ComposeLayout.getHasBoundedWidth(forward.ComposeLayout.value(constraints))) {
                    androidx.compose.runtime.State extraStartPadding = this.startPaddingState;
                    int measuredStartPadding = 0;
                    // startPaddingState may be null for these kinds, and then no extra width is
                    // added.
                    if (extraStartPadding != null) {
                        int startPadding = forward.ComposeLayout.roundToPx(measureScope, ((Dp) extraStartPadding.getValue()).getValue());
                        measuredStartPadding = startPadding;
                    }
                    int maxWidth = ComposeLayout.getMaxWidth(forward.ComposeLayout.value(constraints));
                    RowMeasureState measureState = (RowMeasureState) this.endPaddingState;
                    int containerWidth = (measuredStartPadding >= 0 ? measuredStartPadding : 0) + maxWidth;
                    float targetWidth = MovieScreens.rowHeight;
                    int targetSpacing = forward.ComposeLayout.roundToPx(measureScope, 12);
                    int outerSpacing = forward.ComposeLayout.roundToPx(measureScope, targetWidth);
                    int sidePadding = targetSpacing;
                    // Columns are how many rowHeight cells with 12 dp gaps fit. If the gap is 24
                    // px and a cell 300 px, a 1000 px container gives (1000+24)/324 = 3. The extra
                    // gap in the numerator lets the last cell go without a trailing gap, and at
                    // least one column is always kept.
                    int extraWidthSum = (containerWidth + sidePadding) / (targetSpacing + outerSpacing);
                    if (extraWidthSum < 1) {
                        extraWidthSum = 1;
                    }
                    int computedColumns = extraWidthSum;
                    measureState.columnCount = extraWidthSum;
                    // The container minus the gaps between columns is shared out: (1000 - 2*24)/3
                    // = 317 px per column.
                    int adjustedWidthPerColumn = (containerWidth - (computedColumns - 1) * sidePadding) / computedColumns;
                    // With a positive start padding, the span is the number of columns needed to
                    // cover maxWidth, rounded up: 900 gives (900+317+24-1)/341 = 3, clamped to
                    // 1..columns. Without padding, all columns are allowed.
                    measureState.maxSpan = measuredStartPadding > 0 ? kotlin.ranges.RangesKt.coerceIn((maxWidth + adjustedWidthPerColumn + sidePadding - 1) / (adjustedWidthPerColumn + sidePadding), 1, computedColumns) : computedColumns;
                }
                Placeable placeable2 = forward.ComposeLayout.measure(measurable, forward.ComposeLayout.value(constraints));
                // The layout matches the child's measured size and places the child at the origin.
                int layerHeight = placeable2.getWidth();
                collapseMaxHeight = placeable2.getHeight();
                kotlin.jvm.functions.Function1 placementBlock = (kotlin.jvm.functions.Function1) ps -> { forward.ComposeLayout.place((androidx.compose.ui.layout.Placeable.PlacementScope) ps, placeable2, 0, 0); return kotlin.Unit.INSTANCE; };
                return measureScope.layout(layerHeight, collapseMaxHeight, kotlin.collections.MapsKt.emptyMap(), placementBlock);
        }
    }
}

/*
 * Three layout blocks for ribbon items, each reading an animated scale from a State during
 * measurement and interpolating between sizes in RibbonSizes. Variant 0 animates width at a fixed
 * height, variant 1 animates height across the full available width, and any other variant
 * animates a poster width with a height of 1.5 times that width plus extra pad width. Each block
 * measures the child with exact constraints of the computed size and reports a matching layout
 * size, so the child cannot pick its own size. Because the State is read in measure, a scale
 * change triggers a remeasure.
 */
package app.movies;

/** Layout blocks that size a ribbon item by interpolating its sizes with the current scale. */
public final class SizeMeasurePolicy implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final RibbonSizes spec;
    /**
     * Read during measure, not during composition; its value is the progress between the two sizes
     * being interpolated.
     */
    public final androidx.compose.runtime.State scale;

    public SizeMeasurePolicy(RibbonSizes spec, androidx.compose.runtime.State scale, int variant) {
        this.variant = variant;
        this.spec = spec;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) first;
        androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) second;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) third;
        switch (variant) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                RibbonSizes ribbonSizes = this.spec;
                float progress = ((Number) this.scale.getValue()).floatValue();
                float wide = ribbonSizes.wide;
                // Example: neighbour 100 dp, wide 200 dp and scale 0.5 give 150 dp, which
                // roundToPx turns into pixels for the current density.
                int width = forward.ComposeLayout.roundToPx(scope, forward.ComposeLayout.lerpDp(ribbonSizes.neighbour, wide, progress));
                int height = forward.ComposeLayout.roundToPx(scope, ribbonSizes.height);
                // A negative size fails with IllegalArgumentException before any measuring.
                if (width < 0 || height < 0) {
                    androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width(" + width + ") and height(" + height + ") must be >= 0");
                    throw null;
                }
                // Min and max are equal in both directions, which forces the child to exactly
                // width by height.
                androidx.compose.ui.layout.Placeable placeable = forward.ComposeLayout.measure(measurable, androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, height, height));
                // The child is placed at the top-left corner of the layout.
                kotlin.jvm.functions.Function1 placement = (kotlin.jvm.functions.Function1) ps -> { forward.ComposeLayout.place((androidx.compose.ui.layout.Placeable.PlacementScope) ps, placeable, 0, 0); return kotlin.Unit.INSTANCE; };
                return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                RibbonSizes ribbonSizes = this.spec;
                // The height starts at 1.5 times the neighbour size; for example, neighbour 100 dp
                // and height 300 dp at scale 0.5 give 225 dp.
                float start = ribbonSizes.neighbour * 1.5F;
                float progress = ((Number) this.scale.getValue()).floatValue();
                int height = forward.ComposeLayout.roundToPx(scope, forward.ComposeLayout.lerpDp(start, ribbonSizes.height, progress));
                // Width ignores the scale and takes the incoming maximum width.
                int width = forward.ComposeLayout.getMaxWidth(forward.ComposeLayout.value(constraints));
                if (width < 0 || height < 0) {
                    androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width(" + width + ") and height(" + height + ") must be >= 0");
                    throw null;
                }
                androidx.compose.ui.layout.Placeable placeable = forward.ComposeLayout.measure(measurable, androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, height, height));
                // The reported width is read again from the same constraints, so it equals the
                // width the child was measured with.
                int layoutWidth = forward.ComposeLayout.getMaxWidth(forward.ComposeLayout.value(constraints));
                kotlin.jvm.functions.Function1 placement = (kotlin.jvm.functions.Function1) ps -> { forward.ComposeLayout.place((androidx.compose.ui.layout.Placeable.PlacementScope) ps, placeable, 0, 0); return kotlin.Unit.INSTANCE; };
                return scope.layout(layoutWidth, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$layout");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurable, "measurable");
                RibbonSizes ribbonSizes = this.spec;
                androidx.compose.runtime.State scale = this.scale;
                float progress = ((Number) scale.getValue()).floatValue();
                float poster = ribbonSizes.poster;
                int width = forward.ComposeLayout.roundToPx(scope, forward.ComposeLayout.lerpDp(ribbonSizes.neighbour, poster, progress));
                // Height is 1.5 times the rounded pixel width, so 200 px gives 300 px and the item
                // keeps a 2:3 shape.
                int height = kotlin.math.MathKt.roundToInt(width * 1.5F);
                float padProgress = ((Number) scale.getValue()).floatValue();
                // The extra pad grows from 0 to ribbonSizes.pad with the same scale; for example,
                // pad 16 dp at scale 0.25 gives 4 dp.
                int pad = forward.ComposeLayout.roundToPx(scope, forward.ComposeLayout.lerpDp(0, ribbonSizes.pad, padProgress));
                if (width < 0 || height < 0) {
                    androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width(" + width + ") and height(" + height + ") must be >= 0");
                    throw null;
                }
                androidx.compose.ui.layout.Placeable placeable = forward.ComposeLayout.measure(measurable, androidx.compose.ui.unit.ConstraintsKt.Constraints(width, width, height, height));
                LayoutBlock placement = new LayoutBlock(pad, 0, placeable);
                // The reported width adds the pad to the poster width, while the child itself
                // stays width by height; LayoutBlock receives the pad and the placeable for
                // placement.
                return scope.layout(width + pad, height, kotlin.collections.MapsKt.emptyMap(), placement);
            }
        }
    }
}

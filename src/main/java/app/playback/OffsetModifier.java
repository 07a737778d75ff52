/*
 * Offset lambda that returns a horizontal-only IntOffset, with y always 0, scaled by the
 * Animatable's value at call time. The order of the constructor's arguments chooses the formula.
 */
package app.playback;

public final class OffsetModifier implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final float offsetDp;
    public final androidx.compose.animation.core.Animatable scale;

    public OffsetModifier(float offsetDp, androidx.compose.animation.core.Animatable scale) {
        this.classId = 1;
        this.offsetDp = offsetDp;
        this.scale = scale;
    }

    public OffsetModifier(androidx.compose.animation.core.Animatable scale, float offsetDp) {
        this.classId = 0;
        this.scale = scale;
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.unit.Density obj2 = (androidx.compose.ui.unit.Density) obj;
        switch (this.classId) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "$this$offset");
                // Id 0 shifts by the excess over 1. Example: an offsetDp of 20 px with scale 1.25
                // gives round(20 * 0.25) = 5, and scale 1 gives 0.
                float factor = ((Number) this.scale.getValue()).floatValue() - 1.0F;
                long packed = androidx.compose.ui.unit.IntOffsetKt.IntOffset(kotlin.math.MathKt.roundToInt(forward.ComposeLayout.toPx(obj2, this.offsetDp) * factor), 0);
                return forward.ComposeLayout.boxIntOffset(packed);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj2, "$this$offset");
                float px = forward.ComposeLayout.toPx(obj2, this.offsetDp);
                // Id 1 multiplies directly. The same 20 px with scale 1.25 gives 25, and scale 0
                // gives 0.
                long packed = androidx.compose.ui.unit.IntOffsetKt.IntOffset(kotlin.math.MathKt.roundToInt(((Number) this.scale.getValue()).floatValue() * px), 0);
                return forward.ComposeLayout.boxIntOffset(packed);
            }
        }
    }
}

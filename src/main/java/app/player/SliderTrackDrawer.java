/*
 * Canvas draw block for a horizontal slider. It draws a white line of width 2 across the vertical
 * middle, inset at each end by half the stroke width. It then places a white circle of that radius
 * at the clamped fraction along the line, measured from the right end when reverse is set.
 */
package app.player;

import app.movies.MediaSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderTrackDrawer implements Function1 {
    public final float strokeWidth;
    public final float fraction;
    public final boolean reverse;

    public SliderTrackDrawer(float f, float f2, boolean z) {
        this.strokeWidth = f;
        this.fraction = f2;
        this.reverse = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope Canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float height = forward.ComposeLayout.getHeight(forward.ComposeDraw.size(Canvas)) / 2.0f;
        // Half the stroke width serves as both the end inset and the knob radius, so the knob
        // never extends past the canvas edge.
        float px = forward.ComposeLayout.toPx(Canvas, this.strokeWidth) / 2.0f;
        float d = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(Canvas)) - px;
        forward.ComposeDraw.drawLine(Canvas, forward.ComposeLayout.White, MediaSupportKt.packFloats(px, height), MediaSupportKt.packFloats(d, height), forward.ComposeLayout.toPx(Canvas, 2.0f), 0, 0.0f, 496);
        // Clamping keeps the knob on the line for fractions below 0 or above 1.
        float coerceFloat = kotlin.ranges.RangesKt.coerceIn(this.fraction, 0.0f, 1.0f);
        // For example, with width 200 and px 10, d is 190. A fraction of 0.25 puts the circle at x
        // 55, or at x 145 when reversed.
        long packFloats = this.reverse ? MediaSupportKt.packFloats(d - ((d - px) * coerceFloat), height) : MediaSupportKt.packFloats(((d - px) * coerceFloat) + px, height);
        long j = forward.ComposeLayout.White;
        forward.ComposeDraw.drawCircle(Canvas, j, px, packFloats, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}

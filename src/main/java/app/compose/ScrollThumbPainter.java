/*
 * drawWithContent lambda that paints a vertical scrollbar over its content from a State holding a
 * ScrollThumb. It draws the content first. Then it draws a rounded track inset at both ends, and a
 * thumb whose length is ScrollThumb.length of the track, clamped between a minimum and the whole
 * track. The thumb's offset scales start so that start = 1 − length puts it at the bottom. A null
 * state draws only the content. In right-to-left layouts the bar sits on the right edge, and
 * otherwise on the left.
 */
package app.compose;

import androidx.compose.runtime.State;

import androidx.compose.ui.geometry.CornerRadiusKt;
import app.movies.MediaSupportKt;

public final class ScrollThumbPainter implements kotlin.jvm.functions.Function1 {
    public final float thumbWidth;
    public final float thumbInset;
    public final long trackColor;
    public final float minThumbLength;
    public final long thumbColor;
    public final State thumbState;

    public ScrollThumbPainter(float thumbWidth, float thumbInset, long trackColor, float minThumbLength, long thumbColor, State thumbState) {
        this.thumbWidth = thumbWidth;
        this.thumbInset = thumbInset;
        this.trackColor = trackColor;
        this.minThumbLength = minThumbLength;
        this.thumbColor = thumbColor;
        this.thumbState = thumbState;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.node.LayoutNodeDrawScope scope = (androidx.compose.ui.node.LayoutNodeDrawScope) receiver;
        int aboveMinimum = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        scope.drawContent();
        ScrollThumb value = (ScrollThumb) this.thumbState.getValue();
        if (value != null) {
            float width = forward.ComposeLayout.toPx(scope, this.thumbWidth);
            float inset = forward.ComposeLayout.toPx(scope, this.thumbInset);
            androidx.compose.ui.graphics.drawscope.DrawScope drawContext = scope.getCanvasDrawScope();
            int two = 2;
            // For example, a 400 px tall area with an 8 px inset gives a 384 px track.
            float trackLength = forward.ComposeLayout.getHeight(forward.ComposeDraw.size(drawContext)) - (two * inset);
            float left = 0.0f;
            if (scope.getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl) {
                // The x offset moves the bar flush with the right edge. Left-to-right layouts keep
                // it at 0.
                left = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(drawContext)) - width;
            }
            // Track first, then the thumb on top of it.
            forward.ComposeDraw.drawRoundRect(scope, this.trackColor, MediaSupportKt.packFloats(left, inset), androidx.compose.ui.geometry.SizeKt.Size(width, trackLength), CornerRadiusKt.CornerRadius(width / two, width / two), null, 240);
            float length = value.length;
            float scaledLength = length * trackLength;
            float thumbLength = forward.ComposeLayout.toPx(scope, this.minThumbLength);
            // For example, length 0.1 on a 384 px track gives 38.4 px. With a 48 px minimum the
            // thumb becomes 48 px.
            if (scaledLength >= thumbLength) {
                thumbLength = scaledLength;
            }
            // A minimum longer than the track is capped, so the thumb never runs past the inset.
            if (thumbLength > trackLength) {
                thumbLength = trackLength;
            }
            // remaining is the fraction that can scroll. When everything fits, length is near 1
            // and remaining is floored at 1e-4, so the division below never divides by zero.
            float remaining = 1.0f - length;
            if (remaining >= 1.0E-4f) {
                aboveMinimum = 1;
            }
            if (aboveMinimum == 0) {
                remaining = 1.0E-4f;
            }
            float start = value.start;
            // For example, start 0.45 and length 0.1 give remaining 0.9 and a ratio of 0.5. The
            // top is then 8 + (384 − 48) × 0.5 = 176 px.
            float top = inset + ((trackLength - thumbLength) * (start / remaining));
            forward.ComposeDraw.drawRoundRect(scope, this.thumbColor, MediaSupportKt.packFloats(left, top), androidx.compose.ui.geometry.SizeKt.Size(width, thumbLength), CornerRadiusKt.CornerRadius(width / two, width / two), null, 240);
        }
        return kotlin.Unit.INSTANCE;
    }
}

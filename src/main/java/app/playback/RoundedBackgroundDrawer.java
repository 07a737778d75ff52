/*
 * Creates a drawWithCache block for an outline that is open at the bottom and has rounded top
 * corners. It inset the outline by half the stroke width so the stroke stays inside the bounds.
 * Stroke width and corner radius are given in dp and converted to pixels through the scope's
 * density. The path is built in the cache block and drawn behind the content by
 * RoundedBackgroundPainter with the stored colour and stroke width.
 */
package app.playback;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedBackgroundDrawer implements Function1 {
    public final long color;
    public final float offsetFraction;
    public final float sizeFraction;

    /**
     * sizeFraction is the stroke width and offsetFraction the outer corner radius, both multiplied
     * by density; color is passed unchanged to the painter.
     */
    public RoundedBackgroundDrawer(float sizeFraction, float offsetFraction, long color) {
        this.sizeFraction = sizeFraction;
        this.offsetFraction = offsetFraction;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheDrawScope scope = (CacheDrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithCache");
        // Example: density 2 and sizeFraction 2 give a stroke width of 4 and a half-width of 2.
        float strokeWidth = scope.getDensity() * this.sizeFraction;
        float half = strokeWidth / 2.0F;
        // The radius is measured to the stroke's centre line. Density 2 and offsetFraction 8 give
        // 16 - 2 = 14; a stroke wider than twice the offset would make it negative, so it is
        // clamped to 0.
        float radius = scope.getDensity() * this.offsetFraction - half;
        if (radius < 0.0f) {
            radius = 0.0f;
        }
        // Outline open at the bottom: left edge, top-left arc, top edge, top-right arc, right edge.
        AndroidPath outline = (AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        RectF arcRect = null;
        float height = forward.ComposeLayout.getHeight(forward.ComposeDraw.size(scope));
        Path path = outline.getInternalPath();
        // The path starts at the bottom-left, shifted right by half the stroke so the stroke's
        // outer edge lines up with the left bound.
        path.moveTo(half, height);
        outline.lineTo(half, half + radius);
        float diameter = 2 * radius;
        float arcEnd = half + diameter;
        if (arcRect == null) {
            arcRect = new RectF();
        }
        RectF rectF = arcRect;
        Intrinsics.checkNotNull(rectF);
        // The top-left arc's box is a square of side 2 × radius whose corner is at (half, half);
        // with half 2 and radius 14 it spans (2, 2) to (30, 30).
        rectF.set(half, half, arcEnd, arcEnd);
        RectF rectF2 = arcRect;
        Intrinsics.checkNotNull(rectF2);
        // Starting at 180° and sweeping 90° turns the path from the left edge onto the top edge.
        path.arcTo(rectF2, 180.0f, 90.0f, false);
        outline.lineTo(forward.ComposeLayout.getWidth(forward.ComposeDraw.size(scope)) - half - radius, half);
        // The top-right arc's box is the same size as the left one, placed against the right edge
        // inset by half the stroke.
        float arcLeft = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(scope)) - half - diameter;
        float arcRight = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(scope)) - half;
        if (arcRect == null) {
            arcRect = new RectF();
        }
        RectF rectF3 = arcRect;
        Intrinsics.checkNotNull(rectF3);
        rectF3.set(arcLeft, half, arcRight, arcEnd);
        RectF rectF4 = arcRect;
        Intrinsics.checkNotNull(rectF4);
        // Starting at 270° and sweeping 90° turns the path from the top edge down the right edge,
        // which then runs to the bottom.
        path.arcTo(rectF4, 270.0f, 90.0f, false);
        outline.lineTo(forward.ComposeLayout.getWidth(forward.ComposeDraw.size(scope)) - half, forward.ComposeLayout.getHeight(forward.ComposeDraw.size(scope)));
        // The finished path and stroke width go to the painter, which draws them behind the
        // content.
        return scope.onDrawBehind(new RoundedBackgroundPainter(outline, this.color, strokeWidth));
    }
}

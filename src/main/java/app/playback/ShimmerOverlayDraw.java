/*
 * Draw modifier body that paints the node's own content, then two gradient rectangles over it that
 * blend toward one color. The first is horizontal, with a direction that depends on highlighted;
 * the second is vertical and is always drawn.
 */
package app.playback;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Color;


/** Draws the content, then two gradient overlays ending in [color] on top of it. */
public final class ShimmerOverlayDraw implements Function1 {
    /** Selects which way the first gradient runs. */
    public final boolean highlighted;
    /** The color the gradients blend into. */
    public final long color;

    /**
     * Note that the argument order differs from the field order: color comes first.
     */
    public ShimmerOverlayDraw(final long color, final boolean highlighted) {
        super();
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.node.LayoutNodeDrawScope scope = (androidx.compose.ui.node.LayoutNodeDrawScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        // The content is drawn first so both gradients land on top of it.
        scope.drawContent();
        final Float end = 1.0F;
        final Float start = 0.0F;
        final boolean highlighted = this.highlighted;
        final long color = this.color;
        LinearGradient brush;
        // When highlighted, the gradient is transparent from 0 to 0.3, then blends to color at 1.
        // Otherwise color at 0 fades to transparent at 0.7 and stays transparent to the end.
        if (highlighted) {
            final Pair[] stops = new Pair[3];
            final long fadeColor = forward.ComposeLayout.Transparent;
            stops[0] = new Pair(start, forward.ComposeLayout.Color(fadeColor));
            stops[1] = new Pair(0.3F, forward.ComposeLayout.Color(fadeColor));
            stops[2] = new Pair(end, forward.ComposeLayout.Color(color));
            brush = forward.ComposeDraw.horizontalGradient(stops);
        } else {
            // Example: at 0.35 of the width in this branch the color sits halfway between color
            // and transparent, since 0.35 is half of the 0 to 0.7 span.
            final Pair[] stops = new Pair[3];
            stops[0] = new Pair(start, forward.ComposeLayout.Color(color));
            final long fadeColor = forward.ComposeLayout.Transparent;
            stops[1] = new Pair(0.7F, forward.ComposeLayout.Color(fadeColor));
            stops[2] = new Pair(end, forward.ComposeLayout.Color(fadeColor));
            brush = forward.ComposeDraw.horizontalGradient(stops);
        }
        // Paints the first brush. The vertical overlay follows and is drawn above it.
        forward.ComposeDraw.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
        // This overlay is drawn whatever highlighted is. It holds fadeColor up to 0.55, reaches
        // color at 1, and is built with Brush.verticalGradient(colorStops) rather than horizontalGradient(colorStops).
        final Pair[] overlayStops = new Pair[3];
        final long fadeColor = forward.ComposeLayout.Transparent;
        overlayStops[0] = new Pair(start, forward.ComposeLayout.Color(fadeColor));
        overlayStops[1] = new Pair(0.55F, forward.ComposeLayout.Color(fadeColor));
        overlayStops[2] = new Pair(end, forward.ComposeLayout.Color(color));
        forward.ComposeDraw.drawRect(scope, forward.ComposeDraw.verticalGradient(overlayStops), 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}

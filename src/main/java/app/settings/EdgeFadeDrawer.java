/*
 * Draws a node's content, then paints two vertical gradient rectangles over it: one across the top
 * topInset and one across the bottom bottomInset of the drawing area. Both insets are converted to
 * pixels with ComposeLayout.toPx against the current draw scope on every call. The bands are sized
 * from the canvas's width and height at draw time, so they follow the area as it changes. The two
 * bands share one color pair, with the order reversed for the bottom band.
 */
package app.settings;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import com.eldania.pro.ui.MediaUiHelpers;
import app.movies.MediaSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeFadeDrawer
implements Function1 {
    /**
     * Inset sizes are given in the units that ComposeLayout.toPx accepts. An inset of zero gives a
     * band of zero height.
     */
    public final float $topInset;
    public final float $bottomInset;

    public EdgeFadeDrawer(float topInset, float bottomInset) {
        this.$topInset = topInset;
        this.$bottomInset = bottomInset;
    }

    // Draws the content, then gradient bands over its top and bottom edges
    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.node.LayoutNodeDrawScope drawScope = (androidx.compose.ui.node.LayoutNodeDrawScope)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn first so that both bands paint on top of it. Drawing the content later
        // would cover the bands.
        drawScope.drawContent();
        float topPx = forward.ComposeLayout.toPx(drawScope, this.$topInset);
        float bottomPx = forward.ComposeLayout.toPx(drawScope, this.$bottomInset);
        Color[] bottomColors = new Color[2];
        Color[] topColors = new Color[2];
        long firstColor = forward.ComposeLayout.Transparent;
        topColors[0] = forward.ComposeLayout.Color(firstColor);
        long secondColor = forward.ComposeLayout.Black;
        topColors[1] = forward.ComposeLayout.Color(secondColor);
        // The top band runs from forward.ComposeLayout.Transparent at y 0 to forward.ComposeLayout.Black at topPx.
        Brush topBrush = forward.ComposeDraw.verticalGradient(kotlin.collections.CollectionsKt.listOf(topColors), 0.0f, topPx, 8);
        androidx.compose.ui.graphics.drawscope.DrawScope canvas = drawScope.getCanvasDrawScope();
        // The top rectangle uses offset 0L, the top-left corner, and spans the full canvas width
        // with a height of topPx.
        forward.ComposeDraw.drawRect(drawScope, topBrush, 0L, MediaUiHelpers.size(forward.ComposeLayout.getWidth(forward.ComposeDraw.size(canvas)), topPx), 0.0f, null, 58);
        // Colors are reversed so forward.ComposeLayout.Transparent sits at the outer edge, mirroring the top. For example,
        // b() of 1000 and bottomPx 60 give a band spanning 940 to 1000.
        bottomColors[0] = forward.ComposeLayout.Color(secondColor);
        bottomColors[1] = forward.ComposeLayout.Color(firstColor);
        // The gradient's start and end match the rectangle's own top and bottom. For example, a
        // height of 500 and a bottomPx of 20 put both at 480 to 500, so the color stops line up
        // with the band.
        forward.ComposeDraw.drawRect(drawScope, forward.ComposeDraw.verticalGradient(kotlin.collections.CollectionsKt.listOf(bottomColors), forward.ComposeLayout.getHeight(forward.ComposeDraw.size(canvas)) - bottomPx, forward.ComposeLayout.getHeight(forward.ComposeDraw.size(canvas)), 8), MediaSupportKt.offset(0.0f, forward.ComposeLayout.getHeight(forward.ComposeDraw.size(canvas)) - bottomPx), MediaUiHelpers.size(forward.ComposeLayout.getWidth(forward.ComposeDraw.size(canvas)), bottomPx), 0.0f, null, 56);
        return Unit.INSTANCE;
    }
}

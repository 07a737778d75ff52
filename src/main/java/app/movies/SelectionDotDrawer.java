/*
 * Draws a rounded border over a node's content, using a thicker stroke and the selected colour
 * while selectedState holds true.
 */
package app.movies;

import app.theme.palette.FocusSizes;
import app.theme.palette.Sizes;

public final class SelectionDotDrawer implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState selectedState;
    public final long selectedColor;
    public final long unselectedColor;

    public SelectionDotDrawer(androidx.compose.runtime.MutableState selectedState, long selectedColor, long unselectedColor) {
        this.selectedState = selectedState;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.LayoutNodeDrawScope scope = (androidx.compose.ui.node.LayoutNodeDrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        // The content is drawn first so that the border lands on top of it.
        scope.drawContent();
        // The state must hold a Boolean; a null value fails when it is unboxed.
        boolean selected = (Boolean) this.selectedState.getValue();
        float strokeWidth = forward.ComposeLayout.toPx(scope, selected ? FocusSizes.focusedBorderWidth : Sizes.strokeWidth);
        float cornerRadius = forward.ComposeLayout.toPx(scope, Sizes.cardCorner);
        long color = selected ? selectedColor : this.unselectedColor;
        float halfStroke = strokeWidth / 2;
        // Insetting by half the stroke keeps the whole stroke inside the bounds: 100 by 60 px with
        // a 4 px stroke gives a top-left of (2, 2) and a size of 96 by 56.
        long topLeft = MediaSupportKt.packFloats(halfStroke, halfStroke);
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = scope;
        long size = androidx.compose.ui.geometry.SizeKt.Size(forward.ComposeLayout.getWidth(forward.ComposeDraw.size(drawScope)) - strokeWidth, forward.ComposeLayout.getHeight(forward.ComposeDraw.size(drawScope)) - strokeWidth);
        // The stroke is drawn inset by half its width, so the corner radius shrinks accordingly
        float radius = cornerRadius - halfStroke;
        // Clamped at zero: a 6 px corner with a 16 px stroke gives 6 - 8 = -2, which is drawn as
        // square corners.
        if (radius < 0.0F) {
            radius = 0.0F;
        }
        forward.ComposeDraw.drawRoundRect(scope, color, topLeft, size, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), forward.ComposeDraw.stroke(strokeWidth, 0.0F, 0, 0, 30), 224);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Fills a rounded rectangle behind a node in a colour chosen by selectedState. While expandedState
 * is true, only the part below the width divided by divisor is filled, clipped by a temporary
 * rectangle.
 */
package app.movies;

import app.theme.palette.Sizes;

public final class ShadowDrawer implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState selectedState;
    public final long selectedColor;
    public final long unselectedColor;
    public final androidx.compose.runtime.MutableState expandedState;
    public final float divisor;

    public ShadowDrawer(androidx.compose.runtime.MutableState selectedState, long selectedColor, long unselectedColor, androidx.compose.runtime.MutableState expandedState, float divisor) {
        this.selectedState = selectedState;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.expandedState = expandedState;
        this.divisor = divisor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope dVar = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dVar, "$this$drawBehind");
        float f = forward.ComposeLayout.toPx(dVar, Sizes.cardCorner);
        long j;
        if ((Boolean) this.selectedState.getValue()) {
            j = this.selectedColor;
        } else {
            j = this.unselectedColor;
        }
        float fD;
        // The offset is the width over divisor, so 300 px over 3 gives 100 and the top 100 px stay
        // unpainted; when collapsed, the offset is 0.
        if ((Boolean) this.expandedState.getValue()) {
            fD = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(dVar)) / this.divisor;
        } else {
            fD = 0.0F;
        }
        // A non-positive offset, from a collapsed state or a negative divisor, fills the whole
        // area with no clip.
        if (fD <= 0.0f) {
            forward.ComposeDraw.drawRoundRect(dVar, j, 0L, 0L, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(f, f), null, 246);
        } else {
            float fD2 = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(dVar));
            float fB = forward.ComposeLayout.getHeight(forward.ComposeDraw.size(dVar));
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = dVar.getDrawContext();
            // The draw size is saved along with the canvas state so the finally block can restore
            // both after clipping.
            long previousSize = forward.ComposeDraw.size(drawContext);
            drawContext.getCanvas().save();
            // Clips the top part away so only the lower part of the background is drawn
            try {
                forward.ComposeDraw.clipRect(drawContext.getTransform(), 0.0f, fD, fD2, fB, 1);
                forward.ComposeDraw.drawRoundRect(dVar, j, 0L, 0L, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(f, f), null, 246);
            } finally {
                // Runs even if drawing throws, so the clip does not carry into later drawing in
                // the same scope.
                app.outline.ComposeOutlines.restoreDrawTransform(drawContext, previousSize);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

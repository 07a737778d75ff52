/*
 * Draw-with-content lambda that paints the layout's own content and then strokes a path over it.
 */
package app.playback;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.node.LayoutNodeDrawScope;



public final class GlowDrawer implements kotlin.jvm.functions.Function1 {
    public final Path brush;
    public final long size;
    public final float alpha;

    public GlowDrawer(Path brush, long size, float alpha) {
        this.brush = brush;
        this.size = size;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        final LayoutNodeDrawScope receiverVar = (LayoutNodeDrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverVar, "$this$onDrawWithContent");
        // Content is drawn first so that the stroked path lands above it. The alpha field is the
        // first argument of the stroke builder, and size is the third argument of drawPath.
        receiverVar.drawContent();
        androidx.compose.ui.graphics.drawscope.Stroke h_2Var = forward.ComposeDraw.stroke(this.alpha, 0.0F, 0, 0, 30);
        forward.ComposeDraw.drawPath(receiverVar, this.brush, this.size, 0.0F, h_2Var, 52);
        return kotlin.Unit.INSTANCE;
    }
}

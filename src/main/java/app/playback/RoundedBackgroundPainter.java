package app.playback;

/**
 * The draw step of RoundedBackgroundDrawer's drawWithCache: strokes the cached outline (open at
 * the bottom) in the given colour and width. Written for the build from its caller (no file of
 * the tree held it): a plain drawPath with a Stroke of that width.
 */
public final class RoundedBackgroundPainter implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.graphics.Path outline;
    public final long color;
    public final float strokeWidth;

    public RoundedBackgroundPainter(androidx.compose.ui.graphics.Path outline, long color, float strokeWidth) {
        this.outline = outline;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
        forward.ComposeDraw.drawPath(scope, this.outline, this.color, 0.0F, forward.ComposeDraw.stroke(this.strokeWidth, 0.0F, 0, 0, 30), 4);
        return kotlin.Unit.INSTANCE;
    }
}

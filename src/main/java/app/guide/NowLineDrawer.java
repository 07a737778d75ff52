package app.guide;

import androidx.compose.ui.unit.LayoutDirection;
import app.movies.MediaSupportKt;
import app.theme.palette.PaletteProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback for the vertical "now" line. It spans from y 0 to forward.ComposeLayout.getHeight(forward.ComposeDraw.size(canvas)). The
 * visible window is half-open: nothing is drawn when now equals endMillis.
 */
public final class NowLineDrawer implements Function1 {
    public final long startMillis;
    public final long nowMillis;
    public final long endMillis;
    public final float pixelsPerMinute;

    public NowLineDrawer(long startMillis, long nowMillis, long endMillis, float pixelsPerMinute) {
        this.startMillis = startMillis;
        this.nowMillis = nowMillis;
        this.endMillis = endMillis;
        this.pixelsPerMinute = pixelsPerMinute;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.ui.node.LayoutNodeDrawScope scope = (androidx.compose.ui.node.LayoutNodeDrawScope) scopeArg;
        scope.drawContent();
        long startMillis = this.startMillis;
        long nowMillis = this.nowMillis;
        // Only draw the line while "now" lies inside the visible window
        if (startMillis <= nowMillis && nowMillis < this.endMillis) {
            // Float division keeps partial minutes. For example, 90 000 ms after startMillis gives
            // 1.5 minutes, which is then multiplied by scope.B(pixelsPerMinute).
            float x = forward.ComposeLayout.toPx(scope, pixelsPerMinute) * ((nowMillis - startMillis) / 60000.0F);
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            LayoutDirection rtl = LayoutDirection.Rtl;
            androidx.compose.ui.graphics.drawscope.DrawScope canvas = scope.getCanvasDrawScope();
            // In right-to-left layouts the offset is mirrored by subtracting it from
            // the draw area's width.
            if (layoutDirection == rtl) {
                x = forward.ComposeLayout.getWidth(forward.ComposeDraw.size(canvas)) - x;
            }
            forward.ComposeDraw.drawLine(scope, PaletteProvider.currentPalette().accent, MediaSupportKt.offset(x, 0.0F),
                    MediaSupportKt.offset(x, forward.ComposeLayout.getHeight(forward.ComposeDraw.size(canvas))), forward.ComposeLayout.toPx(scope, 2), 0, 0.0F, 496);
        }
        return Unit.INSTANCE;
    }
}

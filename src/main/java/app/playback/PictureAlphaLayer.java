/*
 * Configures a graphics layer so that its alpha follows the current value of an Animatable and its
 * content is composited offscreen.
 */
package app.playback;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The backdrop picture's graphics layer: its alpha follows the fade animation, drawn offscreen
 * (app.ui.GraphicsLayerLambda kind 1).
 */
public final class PictureAlphaLayer implements Function1 {
    public final Animatable statusState;

    public PictureAlphaLayer(Animatable animatable) {
        this.statusState = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
        // Reads the Animatable each time the layer block runs; a value of 0.5 gives half alpha.
        graphicsLayerScope2.setAlpha(((Number) this.statusState.getValue()).floatValue());
        // Offscreen compositing draws the content as one layer before alpha is applied, so
        // overlapping parts fade together.
        forward.ComposeDraw.setCompositingStrategy(graphicsLayerScope2, 1);
        return Unit.INSTANCE;
    }
}

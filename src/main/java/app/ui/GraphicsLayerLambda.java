/*
 * Applies an Animatable float to drawing. Selector 0 scales a graphics layer evenly, selector 1
 * delegates to PictureAlphaLayer, and any other selector scales the drawn content about its
 * center. Every branch reads the Animatable's current value at call time.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import app.outline.CommonOutlines;
import forward.ComposeDraw;
import kotlin.Unit;

public final class GraphicsLayerLambda implements Function1 {
    /**
     * Branch selector chosen by the caller.
     */
    public final int $changed;
    public final Animatable statusState;

    public GraphicsLayerLambda(Animatable animator2, int i) {
        this.$changed = i;
        this.statusState = animator2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$changed) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Animatable animator2 = this.statusState;
                // One value drives both axes; for example, 0.9 draws at 90% in each direction.
                graphicsLayerScope.setScaleX(((Number) animator2.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) animator2.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                return new app.playback.PictureAlphaLayer((androidx.compose.animation.core.Animatable) (Object) this.statusState).invoke(obj);
            default:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                float floatValue = ((Number) this.statusState.getValue()).floatValue();
                // At exactly 1 the content is drawn directly, which skips the save and the
                // transform.
                if (floatValue == 1.0f) {
                    contentDrawScope.drawContent();
                } else {
                    // The center is the pivot for the scale.
                    long size = ComposeDraw.center(contentDrawScope);
                    DrawContext controller = contentDrawScope.getDrawContext();
                    // Kept so the finally block can pass the previous size back.
                    long previousSize = ComposeDraw.size(controller);
                    // The canvas is saved before scaling. The finally block hands the controller
                    // and the saved size to CommonOutlines.restore even if drawContent throws.
                    controller.getCanvas().save();
                    try {
                        ComposeDraw.scale(controller.getTransform(), floatValue, floatValue, size);
                        contentDrawScope.drawContent();
                    } finally {
                        CommonOutlines.restore(controller, previousSize);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

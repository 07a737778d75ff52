/*
 * Every instance reads the State on each invocation, so the layer's alpha follows the state's
 * latest value whenever the graphicsLayer block runs. The integer kind is fixed at construction
 * and picks the branch.
 */
package app.playback;

/* graphicsLayer block that applies a state's value as alpha; the default kind applies its complement. */
public final class AlphaLambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State alpha;
    /**
     * Kinds 0, 1 and 2 run identical code. Any other value, including negative ones, selects the
     * complement branch.
     */
    public final int kind;

    public AlphaLambda(androidx.compose.runtime.State stateReader, int i) {
        this.kind = i;
        this.alpha = stateReader;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // The state value is cast to Number, so any numeric State works. Its float value
                // goes to setAlpha unchanged.
                $this$graphicsLayer.setAlpha(((Number) alpha.getValue()).floatValue());
                break;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$graphicsLayer2, "$this$graphicsLayer");
                $this$graphicsLayer2.setAlpha(((Number) alpha.getValue()).floatValue());
                break;
            case 2:
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$graphicsLayer3, "$this$graphicsLayer");
                $this$graphicsLayer3.setAlpha(((Number) alpha.getValue()).floatValue());
                break;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer4 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$graphicsLayer4, "$this$graphicsLayer");
                // Example: a state value of 0.25 gives alpha 0.75. Nothing here limits the result,
                // so a state value above 1 reaches setAlpha as a negative number.
                $this$graphicsLayer4.setAlpha(1.0f - ((Number) alpha.getValue()).floatValue());
                break;
        }
        // The block's effect is the setAlpha call on the layer scope, so it returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}

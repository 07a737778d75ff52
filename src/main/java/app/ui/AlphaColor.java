/*
 * Scales the base color's alpha on every provide() call by a provider value clamped to 0..1, then
 * passes the product with the base color to ComposeLayout.copy.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.graphics.ColorProvider;
import forward.ComposeColor;
import kotlin.ranges.RangesKt;

public final class AlphaColor implements ColorProvider {
    public final long baseColor;
    public final Function0 alphaProvider;

    public AlphaColor(long j, Function0 function0) {
        this.baseColor = j;
        this.alphaProvider = function0;
    }

    @Override
    public final long provide() {
        long j = this.baseColor;
        float alpha = ComposeColor.alpha(j);
        // Example: base alpha 0.8 and provider 0.5 give 0.4; a provider value of 1.5 clamps to 1
        // and leaves 0.8.
        return forward.ComposeLayout.copy(RangesKt.coerceIn(((Number) this.alphaProvider.invoke()).floatValue(), 0.0f, 1.0f) * alpha, j);
    }
}

/*
 * Turns the SwitchState's uncheckedFraction into a vertical pixel offset scaled by an integer
 * factor, with no horizontal offset.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The `Modifier.offset { }` block of SwitchState.itemModifier. Moved out of
 * app.timeshift.UnaryLambdaAdapter (kind 1 of that R8 merge).
 */
public final class SwitchOffset implements Function1 {
    public final int value;
    public final SwitchState target;

    public SwitchOffset(int value, SwitchState target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        Density density = (Density) p1;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        float scale = this.value;
        float maxPx = forward.ComposeLayout.toPx(density, SwitchState.maxOffset) * scale;
        SwitchState switchState = this.target;
        // Example: with maxOffset at 40 px and value 1, a fraction of 0.25 gives round(0.75 × 40)
        // = 30, and 1 gives 0.
        int y = kotlin.math.MathKt.roundToInt((1.0f - ((Number) switchState.uncheckedFraction.getValue()).floatValue()) * maxPx);
        // x fills the high 32 bits and y the low 32.
        return forward.ComposeLayout.boxIntOffset(((long) 0 << 32) | (y & 0xFFFFFFFFL));
    }
}

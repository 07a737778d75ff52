/*
 * Stores a size, reduced to a single int, into a MutableIntState; the variant decides whether a
 * result of zero or less is ignored.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntValueForwarder implements Function1 {
    public final int variant;
    public final androidx.compose.runtime.MutableIntState slider;

    public IntValueForwarder(androidx.compose.runtime.MutableIntState indexState, int i) {
        this.variant = i;
        this.slider = indexState;
    }

    // Each case forwards the low 32 bits of the packed value.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int i = (int) (forward.ComposeLayout.value((androidx.compose.ui.unit.IntSize) obj) & 4294967295L);
                // Variant 0 keeps the previous value when the result is 0 or negative; for
                // example, a result of 0 leaves the state unchanged.
                if (i > 0) {
                    this.slider.setIntValue(i);
                }
                return Unit.INSTANCE;
            case 1:
                // Variants 1, 2 and every other value behave alike and store the result even when
                // it is 0.
                this.slider.setIntValue((int) (forward.ComposeLayout.value((androidx.compose.ui.unit.IntSize) obj) & 4294967295L));
                return Unit.INSTANCE;
            case 2:
                this.slider.setIntValue((int) (forward.ComposeLayout.value((androidx.compose.ui.unit.IntSize) obj) & 4294967295L));
                return Unit.INSTANCE;
            default:
                this.slider.setIntValue((int) (forward.ComposeLayout.value((androidx.compose.ui.unit.IntSize) obj) & 4294967295L));
                return Unit.INSTANCE;
        }
    }
}

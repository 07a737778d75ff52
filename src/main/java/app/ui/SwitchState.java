/*
 * Holds two animated fractions for a two-state control, both starting at 1 when created checked
 * and at 0 otherwise. It builds offset modifiers that pass this state to SwitchOffset.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class SwitchState {
    public static final float maxOffset;
    public final Animatable checkedFraction;
    public final Animatable uncheckedFraction;
    /** The current checked fraction (was `new TaskDispatcher(7, this)`, a case of that R8 merge). */
    public final Function0 layoutSpec;

    static {
        maxOffset = 20;
    }

    public SwitchState(boolean z) {
        this.checkedFraction = forward.ComposeMaterial.animatable(z ? 1.0f : 0.0f);
        // !z ? 0 : 1 equals z ? 1 : 0, so both fractions start at the same value.
        this.uncheckedFraction = forward.ComposeMaterial.animatable(!z ? 0.0f : 1.0f);
        // Reads the value on each call, so the supplier follows the running animation.
        this.layoutSpec = () -> ((Number) this.checkedFraction.getValue()).floatValue();
    }

    public final Modifier itemModifier(int i) {
        // SwitchOffset receives the index together with this state, so every item's offset comes
        // from the shared animations.
        return androidx.compose.foundation.layout.OffsetKt.offset(Modifier.Companion, new SwitchOffset(i, this));
    }
}

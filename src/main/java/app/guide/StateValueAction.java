/*
 * Zero-argument action that writes the stored int, boxed as an Integer, into the state and returns
 * Unit; both branches do the same, so every variant behaves alike.
 */
package app.guide;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueAction implements Function0 {
    public final int variant;
    public final int value;
    public final MutableState state;

    /**
     * Note the argument order: value comes before state, and variant comes last.
     */
    public StateValueAction(int value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        int value = this.value;
        switch (variant) {
            case 0:
                {
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    state.setValue(value);
                    return unit;
                }
        }
    }
}

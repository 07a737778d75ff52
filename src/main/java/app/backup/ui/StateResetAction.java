/*
 * A no-argument callback that applies one small change, chosen by variant, to its two captured
 * MutableStates. Variants 0, 2 and 6, and any unlisted value, set first to false and second to
 * true. Variant 1 copies a list across. Variant 3 clears first, then calls the function held in
 * second. Variants 4 and 5 pass second's number to the function held in first.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StateResetAction implements Function0 {

    public final int variant;

    public final MutableState first;

    public final MutableState second;

    public StateResetAction(int variant, MutableState first, MutableState second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        MutableState secondState = this.second;
        MutableState firstState = this.first;
        switch (this.variant) {
            case 0:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // The list reference itself is copied, so both states then hold the same list
                // object.
                secondState.setValue((List) firstState.getValue());
                return Unit.INSTANCE;
            case 2:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // (R8's class-init read of PlayerControlsKt.ControlSpacing stood here: not written, as the licensing ValueFactory rows)
                Boolean bool = Boolean.FALSE;
                // first is cleared before the stored callback runs, so that callback already sees
                // false in first.
                firstState.setValue(bool);
                ((Function1) secondState.getValue()).invoke(bool);
                return Unit.INSTANCE;
            // The number is read when the callback runs, and any Number type, such as an Integer
            // or Double, is narrowed to float.
            case 4:
                ((Function1) firstState.getValue()).invoke(((Number) secondState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                ((Function1) firstState.getValue()).invoke(((Number) secondState.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

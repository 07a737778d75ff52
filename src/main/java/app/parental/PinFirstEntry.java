/*
 * Records the first entry of a new parental PIN and moves the setup step to its confirmation step.
 */
package app.parental;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first entry of a new parental PIN (was app.backup.ui.StateSetter kind 1): [value] holds the
 * PIN, [target] the PinSetupStep.
 */
public final class PinFirstEntry implements Function1 {
    public final MutableState value;
    public final MutableState target;

    public PinFirstEntry(MutableState mutableState, MutableState mutableState2) {
        this.value = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "pin");
        MutableState mutableState = this.target;
        // CreateNew leads to CreateConfirm; any other step, None included, leads to ChangeConfirm.
        if (mutableState.getValue() == PinSetupStep.CreateNew) {
            value = PinSetupStep.CreateConfirm;
            this.value.setValue(str);
            mutableState.setValue(value);
            // Returning null clears the dialog's error text, since appendPinDigit stores this
            // result in the error state.
            return null;
        }
        value = PinSetupStep.ChangeConfirm;
        this.value.setValue(str);
        mutableState.setValue(value);
        return null;
    }
}

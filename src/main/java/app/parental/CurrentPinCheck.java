package app.parental;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The current PIN asked before a change (was app.reminders.ActionHandler case 13): secondary the
 * ParentalViewModel, primary the PIN-result message, tertiary the held current PIN, quaternary the
 * PinSetupStep.
 */
public final class CurrentPinCheck implements Function1 {
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;

    public CurrentPinCheck(Object obj, Object obj2, Object obj3, Object obj4) {
        this.secondary = obj;
        this.primary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    @Override
    public final Object invoke(Object a) {
        String pin;
        pin = (String) a;
        Intrinsics.checkNotNullParameter(pin, "pin");
        PinResult verifyPin = ((ParentalViewModel) secondary).control.verifyPin(pin);
        // Only PinOk stores the entered PIN and advances to ChangeNew. Any other result
        // leaves the step where it is.
        if (verifyPin.equals(Matched.INSTANCE)) {
            ((androidx.compose.runtime.MutableState) tertiary).setValue(pin);
            ((androidx.compose.runtime.MutableState) quaternary).setValue(PinSetupStep.ChangeNew);
        }
        return (String) ((Function1) primary).invoke(verifyPin);
    }
}

/*
 * Checks a PIN typed at the disable step against the parental lock. On a match it applies state
 * update TaggedFunction(10), drops every temporary unlock and sets the setup step to None. For any
 * result it returns the message that the supplied function builds from the PinResult.
 */
package app.parental;

import androidx.compose.runtime.MutableState;
import home.TaggedFunction;

/**
 * The disable step's PIN check (was app.ui.ScreenActions case 15, same code): first the
 * ParentalViewModel, second the PIN-result message, third the PinSetupStep.
 */
public final class PinRemoveCheck implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public PinRemoveCheck(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        ParentalViewModel parentalViewModel = (ParentalViewModel) this.first;
        kotlin.jvm.functions.Function1 messageFor = (kotlin.jvm.functions.Function1) this.second;
        MutableState setupStep = (MutableState) this.third;
        String pin = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        ParentalLock parentalLock2 = parentalViewModel.control;
        PinResult pinResultVerifyPin;
        Matched ok;
        // Verification and the follow-up changes hold the lock's monitor together, so no other
        // code synchronized on it can change state between the match and the clearing.
        synchronized (parentalLock2) {
            pinResultVerifyPin = parentalLock2.verifyPin(pin);
            ok = Matched.INSTANCE;
            if (pinResultVerifyPin.equals(ok)) {
                parentalLock2.updateState(new TaggedFunction(10));
                parentalLock2.temporaryUnlocks.clear();
            }
        }
        if (pinResultVerifyPin.equals(ok)) {
            setupStep.setValue(PinSetupStep.None);
        }
        return (String) messageFor.invoke(pinResultVerifyPin);
    }
}

package app.bridge;

import app.parental.ParentalLock;
import app.parental.PinResult;
import app.parental.LockedOutState;
import app.parental.Matched;

/**
 * PIN check: on success or lockout runs the callback; returns the message for the result. Moved out of app.ui.ScreenActions (kind 17 of that R8 merge).
 */
public final class VerifyPinCheck implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public VerifyPinCheck(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        String pin = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        PinResult pinResultVerifyPin2 = ((ParentalLock) this.first).verifyPin(pin);
        // The second callback runs on success and also on lockout. Other results only
        // produce the message.
        if (pinResultVerifyPin2.equals(Matched.INSTANCE) || pinResultVerifyPin2 instanceof LockedOutState) {
            ((kotlin.jvm.functions.Function0) this.second).invoke();
        }
        return (String) ((kotlin.jvm.functions.Function1) this.third).invoke(pinResultVerifyPin2);
    }
}

package app.bridge;

import androidx.compose.runtime.MutableState;
import app.parental.ParentalLock;
import app.parental.PinResult;
import app.parental.Matched;

/**
 * PIN check that unlocks for the grace period: returns the message for the result. Moved out of app.ui.ScreenActions (kind 16 of that R8 merge).
 */
public final class GracePinCheck implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public GracePinCheck(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        String pin = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pin, "pin");
        PinResult pinResultUnlockForGracePeriod = ((ParentalLock) this.first).unlockForGracePeriod(pin);
        // The unlocked flag is set only on success. Every result still returns a message.
        if (pinResultUnlockForGracePeriod.equals(Matched.INSTANCE)) {
            ((MutableState) this.third).setValue(Boolean.TRUE);
        }
        return (String) ((kotlin.jvm.functions.Function1) this.second).invoke(pinResultUnlockForGracePeriod);
    }
}

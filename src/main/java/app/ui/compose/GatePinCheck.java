package app.ui.compose;

import app.parental.ItemKind;
import app.parental.Matched;
import app.parental.NoPinSet;
import app.parental.ParentalLock;
import app.parental.PinResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The PIN check of GateScreen (app.reminders.ActionHandler case 3, moved here): unlocks the item
 * for the entered PIN; on a match (or with no PIN set) runs onConfirm; returns the message for the
 * result.
 */
public final class GatePinCheck implements Function1 {
    public final ItemKind primary;
    public final ParentalLock secondary;
    public final Function0 tertiary;
    public final Function1 quaternary;

    public GatePinCheck(ItemKind primary, ParentalLock secondary, Function0 tertiary, Function1 quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public Object invoke(Object a) {
        String pin = (String) a;
        Intrinsics.checkNotNullParameter(pin, "pin");
        PinResult result2 = secondary.unlockForContent(pin, primary);
        // Like ActionHandler case 1, this accepts Matched or NoPinSet (PinOk / PinAlternate
        // there). Its cases 16 and 23 accept only Matched.
        if (result2.equals(Matched.INSTANCE) || result2.equals(NoPinSet.INSTANCE)) {
            tertiary.invoke();
        }
        return (String) quaternary.invoke(result2);
    }
}

package app.movies;

import androidx.compose.runtime.MutableState;

import app.parental.ItemChecker;
import app.parental.ItemKind;
import app.parental.Matched;
import app.parental.PinResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The PIN dialog's verify callback of a locked content screen (app.reminders.ActionHandler case 23,
 * moved here; Helpers creates it): only Matched unlocks, the message is returned for every outcome.
 */
public final class ContentPinCheck implements Function1 {
    public final ItemChecker lock;
    public final ItemKind kind;
    public final Function1 onResult;
    public final MutableState unlocked;

    public ContentPinCheck(ItemChecker lock, ItemKind kind, Function1 onResult, MutableState unlocked) {
        this.lock = lock;
        this.kind = kind;
        this.onResult = onResult;
        this.unlocked = unlocked;
    }

    @Override
    public Object invoke(Object a) {
        String pin = (String) a;
        Intrinsics.checkNotNullParameter(pin, "pin");
        PinResult r = this.lock.unlockForContent(pin, this.kind);
        // Only a match sets the flag. The result string is returned for every outcome.
        if (r.equals(Matched.INSTANCE)) {
            this.unlocked.setValue(Boolean.TRUE);
        }
        return (String) this.onResult.invoke(r);
    }
}

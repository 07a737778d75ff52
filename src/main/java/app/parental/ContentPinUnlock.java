package app.parental;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** app.backup.ui.ScreenActions case 6, moved to its own home: a PIN entered to unlock locked content. */
public final class ContentPinUnlock implements Function1<String, String> {
    public final ItemChecker checker;
    public final ItemKind kind;
    public final ParentalGateHolder gate;
    public final Function0 onAllowed;
    public final Function1 onResult;

    public ContentPinUnlock(ItemChecker checker, ItemKind kind, ParentalGateHolder gate, Function0 onAllowed, Function1 onResult) {
        this.checker = checker;
        this.kind = kind;
        this.gate = gate;
        this.onAllowed = onAllowed;
        this.onResult = onResult;
    }

    @Override
    public final String invoke(String pin) {
        // Only Matched clears the pending request (the holder's state) and runs onAllowed. Every
        // outcome, accepted or not, is passed to onResult.
        PinResult unlockOutcome = this.checker.unlockForContent(pin, this.kind);
        if (unlockOutcome.equals(Matched.INSTANCE)) {
            this.gate.state.setValue(null);
            this.onAllowed.invoke();
        }
        return (String) this.onResult.invoke(unlockOutcome);
    }
}

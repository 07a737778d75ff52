package home;

import app.parental.ParentalState;

/**
 * The ParentalState update ParentalLock.updateState takes from app.ui.ScreenActions case 15 (the
 * disable step, now app.parental.PinRemoveCheck): kind 10 removes the PIN (hash and salt become
 * null; everything else is kept). No file of the tree holds its body; written from that caller
 * (kind 11, the hex formatter of the unbuilt case 14, is not written).
 */
public final class TaggedFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TaggedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 10) {
            throw new IllegalStateException("TaggedFunction kind " + this.kind);
        }
        // pinHash (bit 1) and pinSalt (bit 2) become null, as the StateLambda updates copy.
        return ParentalState.copy$default((ParentalState) obj, null, null, 0, 0, 0, 0L, 0L, 0L, 0L, false, null, null, null, null, 0, false, false, 0x1FFFC);
    }
}

/*
 * Zero-argument action that sends a signed step of 10000 to the onSeek callback of
 * PhoneControlsActions. Mode 0 sends -10000 and any other mode sends +10000.
 */
package app.player;

import app.cast.CastClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeekOffsetAction2 implements Function0 {
    public final int mode;
    public final PhoneControlsActions playerState;

    public SeekOffsetAction2(PhoneControlsActions castClient, int i) {
        this.mode = i;
        this.playerState = castClient;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The sign alone separates the back step from the forward step, and onSeek
                // receives a boxed Long.
                this.playerState.onSeek.invoke(-10000L);
                return Unit.INSTANCE;
            default:
                this.playerState.onSeek.invoke(10000L);
                return Unit.INSTANCE;
        }
    }
}

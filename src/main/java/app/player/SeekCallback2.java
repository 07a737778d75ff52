/*
 * One-argument callback that turns an integer from the UI into a settings change, either an audio
 * offset job or an updated AFR copy.
 */
package app.player;

import player.settings.AfrSettings;
import player.settings.PlayerSettings;

public final class SeekCallback2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PlayerViewModel2 dispatcher;
    public final androidx.compose.runtime.State state;

    public SeekCallback2(PlayerViewModel2 dispatcher, androidx.compose.runtime.State state, int n) {
        this.kind = n;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Integer number = (Integer) p1;
        switch (this.kind) {
            case 0: {
                // Each step adds 50 ms to the current offset: with audioOffsetMs at 100, input 2
                // gives 200 and input -3 gives -50.
                long offsetMs = number.intValue() * 50L + ((PlayerSettings) this.state.getValue()).audioOffsetMs;
                this.dispatcher.launch(new AudioOffsetJob(this.dispatcher, offsetMs));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any kind other than 0 copies afr with the input as its last argument and passes the copy
        // to onAction. A null input throws NullPointerException on unboxing in either branch.
        int value = number;
        AfrSettings afr = AfrSettings.copy(((PlayerSettings) this.state.getValue()).afr, false, false, false, false, false, value, 31);
        this.dispatcher.onAction(afr);
        return kotlin.Unit.INSTANCE;
    }
}

package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both branches make the same call with player and callback, so kind has no effect on the outcome.
 */
public final class DetachAction implements Function0 {
    public final int kind;

    public final androidx.media3.common.Player player;

    public final PlayerOptions callback;

    public DetachAction(androidx.media3.common.Player player, PlayerOptions callback, int kind) {
        this.kind = kind;
        this.player = player;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    PlayerOptions callback = this.callback;
                    D7.d_2.N(this.player, callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PlayerOptions callback = this.callback;
                    D7.d_2.N(this.player, callback);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Removes a stored listener from a stored Media3 player when invoked and returns Unit, so it can
 * be passed wherever a no-argument cleanup callback is expected. Each invocation calls
 * removeListener again with the same player and listener pair.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both branches remove the listener from the player, so kind has no effect on the outcome.
 */
public final class DetachAction implements Function0 {
    public final int kind;

    public final androidx.media3.common.Player player;

    public final androidx.media3.common.Player.Listener callback;

    /**
     * Takes the player, then the listener, then kind. All three are fixed for the life of the
     * action.
     */
    public DetachAction(androidx.media3.common.Player player, androidx.media3.common.Player.Listener callback, int kind) {
        this.kind = kind;
        this.player = player;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    androidx.media3.common.Player.Listener callback = this.callback;
                    this.player.removeListener(callback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.media3.common.Player.Listener callback = this.callback;
                    this.player.removeListener(callback);
                    return Unit.INSTANCE;
                }
        }
    }
}

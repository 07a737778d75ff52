package app.ui.lambda;

import app.cast.CastSessionManager;
import app.cast.StateHolder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Volume button handler. State 0 steps down by one and any other value steps up by one.
 */
public final class VolumeStepAction implements Function0 {
    public final StateHolder player;
    public final int state;

    public VolumeStepAction(StateHolder stateHolder, int i) {
        this.state = i;
        this.player = stateHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        // The holder must be a CastSessionManager, or the cast throws.
        StateHolder holder = this.player;
        switch (i) {
            case 0:
                ((CastSessionManager) holder).adjustVolume(-1);
                return Unit.INSTANCE;
            default:
                ((CastSessionManager) holder).adjustVolume(1);
                return Unit.INSTANCE;
        }
    }
}

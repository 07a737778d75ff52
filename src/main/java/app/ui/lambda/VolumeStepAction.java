/*
 * Volume button action: state 0 asks the cast manager to step the volume down by one, and any
 * other state steps it up by one.
 */
package app.ui.lambda;

import app.cast.CastSessionManager;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VolumeStepAction implements Function0 {
    public final CastSessionManager player;
    public final int state;

    public VolumeStepAction(CastSessionManager stateHolder, int i) {
        this.state = i;
        this.player = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Each invocation makes exactly one adjustVolume call, with -1 or 1.
        int i = this.state;
        CastSessionManager holder = this.player;
        switch (i) {
            case 0:
                holder.adjustVolume(-1);
                return Unit.INSTANCE;
            default:
                holder.adjustVolume(1);
                return Unit.INSTANCE;
        }
    }
}

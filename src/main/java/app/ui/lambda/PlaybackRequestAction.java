/*
 * Callback that, when run, hands the manager a new CastStartParams built from the captured
 * Function0 and Function1. All state values take the same path.
 */
package app.ui.lambda;

import app.cast.CastSessionManager;
import app.cast.CastStartParams;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PlaybackRequestAction implements Function0 {
    public final CastSessionManager dispatcher;
    public final Function0 onAction;
    public final Function1 owner;
    public final int state;

    public PlaybackRequestAction(CastSessionManager castSessionManager, Function1 function1, Function0 function0, int i) {
        this.state = i;
        this.dispatcher = castSessionManager;
        this.owner = function1;
        this.onAction = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.state;
        Function0 action = this.onAction;
        Function1 callback = this.owner;
        CastSessionManager manager = this.dispatcher;
        // A new CastStartParams is created on every invocation, so repeated calls never pass the
        // same instance to setMediaInfo.
        switch (i) {
            case 0:
                manager.setMediaInfo(new CastStartParams(action, callback));
                return Unit.INSTANCE;
            case 1:
                manager.setMediaInfo(new CastStartParams(action, callback));
                return Unit.INSTANCE;
            default:
                manager.setMediaInfo(new CastStartParams(action, callback));
                return Unit.INSTANCE;
        }
    }
}

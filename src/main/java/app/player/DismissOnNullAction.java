/*
 * Zero-argument action built around a GatedActionDispatcher. Modes 0 and 1 run onDone only when
 * the dispatcher has no pending action. Any other mode hands onDone to the dispatcher's dispatch
 * method instead.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissOnNullAction implements Function0 {
    public final int mode;
    public final GatedActionDispatcher stateHolder;
    public final Function0 onDone;

    public DismissOnNullAction(GatedActionDispatcher gatedActionDispatcher, Function0 function0, int i) {
        this.mode = i;
        this.stateHolder = gatedActionDispatcher;
        this.onDone = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // When pendingAction holds any value, this branch does nothing and still returns
                // Unit.
                if (this.stateHolder.pendingAction.getValue() == null) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.stateHolder.pendingAction.getValue() == null) {
                    this.onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The callback itself is passed along rather than run here, so whether and when it
                // runs is up to dispatch.
                this.stateHolder.dispatch(this.onDone);
                return Unit.INSTANCE;
        }
    }
}

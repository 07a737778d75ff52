/*
 * Two callbacks over one ToggleState. Kind 0 wraps any action in a DispatchAction of kind 4, which
 * bumps the toggle's counter when it is enabled and then runs the action. The other kind stores a
 * Boolean into the toggle's pending state.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCallback implements Function1 {

    public final int kind;
    public final ToggleState state;

    public StateCallback(ToggleState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                Function0 action = (Function0) value;
                Intrinsics.checkNotNullParameter(action, "action");
                return new DispatchAction(state, 4, action);
            default:
                Boolean enabled = (Boolean) value;
                // getClass throws on null, so pending never receives null from here.
                enabled.getClass();
                state.pending.setValue(enabled);
                return Unit.INSTANCE;
        }
    }
}

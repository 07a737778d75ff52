/*
 * Wraps a no-argument action as a Function0 whose variant decides whether
 * SettingsState.resetFlags() follows it; each call returns Unit.
 */
package app.playback;

import app.backup.ui.SettingsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    public final int variant;

    public final Function0 action;

    public ActionRunner(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                // Comes after the action, so if the action throws, the flags are not reset.
                SettingsState.resetFlags();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Zero-argument action bound to one MutableState, whose variant picks a fixed effect. Most
 * variants write FALSE, TRUE or null into the state. Variants 20 to 23 call one callback of the
 * ItemActions the state currently holds, variant 11 also requests the profile picker, and variant
 * 12 delegates to ResetToLive. Any variant above 28 or below 0 writes null.
 */
package app.guide;

import androidx.compose.runtime.MutableState;
import app.backup.ui.ProfileStore;
import app.guide.ItemActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    /**
     * Values 0 to 28 each have their own branch, and several share one effect; for example 3, 6
     * and 15 to 19 all clear the state to null.
     */
    public final int variant;
    public final MutableState state;

    public StateResetAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch except 12 returns Unit; 12 returns whatever ResetToLive.invoke returns.
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                // The flag is written first, then the profile picker is requested.
                ProfileStore.requestProfilePicker();
                return unit;
            case 12:
                // moved to app.playback.SelectedContent.ResetToLive
                return new app.playback.SelectedContent.ResetToLive(state).invoke();
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                {
                    ((ItemActions) state.getValue()).onRemove.invoke();
                    return unit;
                }
            case 21:
                {
                    ((ItemActions) state.getValue()).onOpen.invoke();
                    return unit;
                }
            case 22:
                {
                    ((ItemActions) state.getValue()).onEdit.invoke();
                    return unit;
                }
            case 23:
                {
                    ((ItemActions) state.getValue()).onMove.invoke();
                    return unit;
                }
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached for 29 and above and for negative variants, so an unexpected variant
                // clears the state.
                state.setValue(null);
                return unit;
        }
    }
}

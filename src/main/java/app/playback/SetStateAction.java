/*
 * Bundles many small no-argument actions over one MutableState, chosen by caseIndex. Most cases
 * write a fixed value: true, false, null or a PinSetupStep. A few read the state instead, either
 * to derive a Boolean, to call a callback held in it, or to rewrite it from its current value. The
 * type the state holds therefore depends on the case, and each case casts it to what it expects.
 */
package app.playback;

import app.parental.PinSetupStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {

    public final androidx.compose.runtime.MutableState state;
    public final int caseIndex;

    public SetStateAction(androidx.compose.runtime.MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        // Fixed writes by index: TRUE for 0, 3, 5, 13, 21, 24, 26 and 27; FALSE for 2, 4, 6, 7, 8,
        // 19, 25 and 28; null for 1 and 22.
        switch (caseIndex) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.MutableState mutableState = this.state;
                // Besides writing FALSE, case 8 also clears the static ColorPalette.initialized
                // flag, which affects code beyond this state.
                app.ui.theme.ColorPalette.initialized = false;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Cases 9 to 12 all reset the PIN setup step to None. Cases 14, 15 and 16 move it
                // to CreateNew, ChangeCurrent and Disable.
                this.state.setValue(PinSetupStep.None);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(PinSetupStep.None);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(PinSetupStep.None);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(PinSetupStep.None);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(PinSetupStep.CreateNew);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(PinSetupStep.ChangeCurrent);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(PinSetupStep.Disable);
                return Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.MutableState mutableState2 = this.state;
                // Replaces the current value with the result of StringsKt.dropLast applied to it. The value
                // read must be a String or null.
                mutableState2.setValue(kotlin.text.StringsKt.dropLast((String) mutableState2.getValue(), 1));
                return Unit.INSTANCE;
            case 18:
                ((app.player.ZapperState) this.state.getValue()).onActivity.invoke();
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                androidx.compose.runtime.State mutableState3 = this.state;
                // Case 20 returns a Boolean, not Unit. It is true when controls are shown,
                // playback is paused or a seek is pending, provided there is also no options
                // panel, no error and playback has not ended. For example, controls hidden,
                // playing and no pending seek give false; the same with playing false gives true
                // unless an error is set.
                boolean z2 = ((app.player.MediaUiState) mutableState3.getValue()).showControls;
                boolean z3 = ((app.player.MediaUiState) mutableState3.getValue()).playing;
                boolean z4 = ((app.player.MediaUiState) mutableState3.getValue()).pendingSeekMs != null;
                boolean z5 = ((app.player.MediaUiState) mutableState3.getValue()).showOptions;
                boolean z6 = ((app.player.MediaUiState) mutableState3.getValue()).error != null;
                boolean z7 = ((app.player.MediaUiState) mutableState3.getValue()).ended;
                if ((z2 || !z3 || z4) && !z5 && !z6 && !z7) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                // Case 23 also returns a Boolean. It is true only when the stage owner is
                // PlaybackMode.PLAYER and isReady() reports true.
                app.player2.StageState stageState = (app.player2.StageState) this.state.getValue();
                if (stageState.owner == app.player2.PlaybackMode.PLAYER && stageState.isReady()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any index above 28 or below 0 toggles a Boolean state. The state must hold a
                // non-null Boolean, or the cast and unboxing fail.
                androidx.compose.runtime.MutableState mutableState4 = this.state;
                mutableState4.setValue(!((Boolean) mutableState4.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}

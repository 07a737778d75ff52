package app.playback;

import androidx.compose.runtime.MutableState;

/**
 * Writes whether the host has focus into a Boolean state (moved out of app.home.StateUpdater,
 * case 19 of that R8 merge; ChannelDaysSheet's onFocusChanged).
 */
public final class FocusFlagUpdate implements kotlin.jvm.functions.Function1 {
    public final MutableState state;

    public FocusFlagUpdate(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
        state.setValue(Boolean.valueOf(focusState.getHasFocus()));
        return kotlin.Unit.INSTANCE;
    }
}

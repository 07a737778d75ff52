package app.playback;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * FocusLeaveEffect's cleanup (app.reminders.CleanupTask kind 3, moved here): the leave callback
 * runs only while the focus state reads true; the flag setter gets false either way.
 */
public final class FocusLeaveCleanup implements DisposableEffectResult {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;

    public FocusLeaveCleanup(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, MutableState state) {
        this.action = action;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void dispose() {
        // (ChannelComposables.readBoolean written out: the state's Boolean value)
        if ((Boolean) this.state.getValue()) {
            this.action.invoke();
        }
        this.callback.invoke(Boolean.FALSE);
    }
}

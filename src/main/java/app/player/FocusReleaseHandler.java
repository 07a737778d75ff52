/*
 * Tracks in a shared Boolean state whether a composable holds focus. On the change from held to
 * not held, it launches a SessionReleaser in the given coroutine scope with that focus state and
 * the session state.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import app.player.SessionReleaser;

/**
 * Focus callback: when focus is lost, launches the session release. Moved out of app.ui.ScreenActions (kind 18 of that R8 merge).
 */
public final class FocusReleaseHandler implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public FocusReleaseHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "f");
        MutableState focused = (MutableState) this.second;
        // Worked out before the state is overwritten below: only a stored true followed by no
        // focus now counts as a loss, so repeated unfocused callbacks launch nothing.
        boolean lostFocus = ((Boolean) focused.getValue()).booleanValue() && !focusState.getHasFocus();
        focused.setValue(focusState.getHasFocus());
        if (lostFocus) {
            MutableState sessionState = (MutableState) this.third;
            SessionReleaser sessionReleaser = new SessionReleaser(focused, sessionState, null);
            kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sessionReleaser);
        }
        return kotlin.Unit.INSTANCE;
    }
}

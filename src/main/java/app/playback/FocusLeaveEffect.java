package app.playback;

import androidx.compose.runtime.MutableState;

/**
 * The DisposableEffect of a focused item: its cleanup runs the leave callback. Moved out of app.ui.ScreenActions (kind 12 of that R8 merge).
 */
public final class FocusLeaveEffect implements kotlin.jvm.functions.Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public FocusLeaveEffect(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
        MutableState state = (MutableState) this.third;
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
        // The argument is only checked. The returned cleanup task receives the three
        // captures.
        return new FocusLeaveCleanup(action, callback, state);
    }
}

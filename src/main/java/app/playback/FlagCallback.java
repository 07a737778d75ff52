/*
 * Adapts one of four single-argument callbacks, chosen by kind, each of which forwards a value and
 * updates a shared MutableState. Kinds 0 and 1 and the default branch clear the state to false
 * around the call; kind 2 instead mirrors the focus flag into the state. A null argument fails the
 * not-null check in kinds 0 to 2.
 */
package app.playback;

import app.repository.ChannelSelection;

public final class FlagCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState state;

    public FlagCallback(kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    ChannelSelection selection = (ChannelSelection) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "it");
                    // Kind 0 forwards the selection first and only then clears the flag, so the
                    // callback still sees it true; kind 1 does the reverse.
                    callback.invoke(selection);
                    state.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    GroupEntry entry = (GroupEntry) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
                    state.setValue(Boolean.FALSE);
                    callback.invoke(entry);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.ui.focus.FocusStateImpl toggle = (androidx.compose.ui.focus.FocusStateImpl) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggle, "it");
                    // isFocused is read twice, so the stored value and the reported value come
                    // from separate reads of the same focus state.
                    Boolean checked = toggle.isFocused();
                    state.setValue(checked);
                    Boolean reported = toggle.isFocused();
                    callback.invoke(reported);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 to 2 lands here and expects a Float; no null check is
                    // made.
                    Float level = (Float) value;
                    state.setValue(Boolean.FALSE);
                    callback.invoke(level);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

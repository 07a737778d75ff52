/*
 * Turns a focus-state event into one call on the injected function, and only when the focused flag
 * is set. Variant 0 forwards the entry's ChannelSelection filter; any other variant forwards the
 * whole GroupEntry. Both branches return Unit.
 */
package app.playback;

import app.repository.ChannelSelection;

// Focus-change callback: when the element gains focus, passes the entry (or its filter) to the callback.
public final class EntryClickHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final GroupEntry entry;

    public EntryClickHandler(kotlin.jvm.functions.Function1 callback, GroupEntry entry, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // The argument must be a FocusStateImpl, or the cast fails. A null argument
                    // fails the not-null check before any callback runs.
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    if (focusState.isFocused()) {
                        ChannelSelection filter = this.entry.filter;
                        callback.invoke(filter);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                    // Unfocused states are dropped here, so losing focus never reaches the
                    // callback.
                    if (focusState.isFocused()) {
                        callback.invoke(this.entry);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

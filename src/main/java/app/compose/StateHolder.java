/*
 * Holds a snapshot MutableState, one FocusRequester per instance, and a mutable count that the
 * focus callbacks compare against zero.
 */
package app.compose;

public final class StateHolder {

    public final androidx.compose.runtime.MutableState state;

    public final androidx.compose.ui.focus.FocusRequester focusRequester = new androidx.compose.ui.focus.FocusRequester();

    public int count;

    public StateHolder(Object obj) {
        // With structural equality, passing an equal value to update is not treated as a change.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void update(Object obj) {
        this.state.setValue(obj);
    }
}

/*
 * Holds a focus requester, an expanded flag kept in Compose state that starts as false, and a
 * plain isChanged field outside Compose state.
 */
package app.playback;

public final class ExpandableState {
    public final androidx.compose.ui.focus.FocusRequester worker = new androidx.compose.ui.focus.FocusRequester();
    public final androidx.compose.runtime.MutableState expanded;
    public boolean isChanged;

    public ExpandableState() {
        this.expanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reads through the state object, so a composable that calls this recomposes when expanded
     * changes.
     */
    public final boolean getExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }
}

package app.movies;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The remembered state of a movies/series/live browse screen's overlays (MovieScreens,
 * ChannelComposables): which row's menu is open, which category was picked from an item, the
 * pending confirmation (or the focus generation FocusClearDelay clears), the message to show,
 * and the home-type picker with its items. Each is a snapshot state, so the screen recomposes
 * when an action writes it; null closes the overlay.
 */
public final class BrowseState {
    /** The row whose menu is open (a RowItem), or null. */
    public final MutableState rowState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The category picked from an item (CategoryEntry2), or null. */
    public final MutableState itemState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** A confirmation waiting for the user (a Function0 to run on OK), or a focus generation. */
    public final MutableState focusState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** A message to show, as a string resource id (Integer), or null. */
    public final MutableState errorState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The items of the home-type picker (a List), or null when it is closed. */
    public final MutableState loadingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The home type the picker was opened for. */
    public final MutableState mediaTypeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Opens the menu of a row (RowItem); null closes it. */
    public final void selectRow(Object row) {
        this.rowState.setValue(row);
    }

    /** Remembers the category picked from an item; null forgets it. */
    public final void selectItem(CategoryEntry2 entry) {
        this.itemState.setValue(entry);
    }
}

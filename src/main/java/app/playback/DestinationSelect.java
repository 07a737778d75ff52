package app.playback;

import java.util.List;

/**
 * Selects a home destination id (HomeShell): when the new id is not enabled but the current one
 * is, the current one is kept as pending. Moved out of IdSelectionHandler case 0, which calls it.
 */
public final class DestinationSelect implements kotlin.jvm.functions.Function1 {
    public final List ids;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState pendingState;

    public DestinationSelect(List ids, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState pendingState) {
        this.ids = ids;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        String next = (String) obj;
        List list = this.ids;
        boolean known = HomeShell.isSelectedOrAbsent(next, list);
        androidx.compose.runtime.MutableState selected = this.selectedState;
        // Only a move from an enabled id to one that isn't saves the old id as pending.
        // pending is written before selected changes.
        if (!known && HomeShell.isSelectedOrAbsent((String) selected.getValue(), list)) {
            String value = (String) selected.getValue();
            this.pendingState.setValue(value);
        }
        // The new id is stored even when it is not enabled.
        selected.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}

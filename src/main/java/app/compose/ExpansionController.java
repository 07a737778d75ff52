/*
 * Holds the current RowState in snapshot state and moves it. advance hands a signed delta to the
 * row's onClick, and step takes that delta from rowStep.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

public final class ExpansionController {
    public final MutableState state;
    /**
     * Counts the advances that reached a row. Composables reading it recompose on each move.
     */
    public final MutableState pendingCount;

    public ExpansionController() {
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.pendingCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, policy);
    }

    public final RowState getState() {
        return (RowState) this.state.getValue();
    }

    public final void advance(int delta) {
        RowState state = getState();
        // With no row or a zero delta nothing happens, so pendingCount counts only real moves.
        if (state != null && delta != 0) {
            Integer boxedDelta = Integer.valueOf(delta);
            state.onClick.invoke(boxedDelta);
            MutableState counter = this.pendingCount;
            counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
        }
    }

    public final void step(boolean forward) {
        RowState state = getState();
        if (state != null) {
            kotlin.jvm.functions.Function0 rowStep = state.rowStep;
            // rowStep is read on each call. If it returns 3, forward gives advance(3) and backward
            // gives advance(-3).
            advance(forward ? ((Number) rowStep.invoke()).intValue() : -((Number) rowStep.invoke()).intValue());
        }
    }

    public final void setState(RowState rowState) {
        this.state.setValue(rowState);
    }
}

/*
 * Pairs an ItemChecker gate, which must not be null at construction, with a snapshot MutableState
 * that starts at null and uses structural equality, so writing a value equal to the current one
 * does not notify readers.
 */
package app.parental;

import kotlin.jvm.internal.Intrinsics;

public final class ParentalGateHolder {
    public final ItemChecker gate;
    public final androidx.compose.runtime.MutableState state;

    public ParentalGateHolder(ItemChecker gate) {
        Intrinsics.checkNotNullParameter(gate, "gate");
        this.gate = gate;
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

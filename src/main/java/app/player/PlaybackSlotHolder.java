/*
 * Holds the selected channel id, slot name and a visibility value as observable state, plus a
 * plain dirty flag kept outside that state.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSlotHolder {
    public final MutableState channelId;
    public final MutableState slotName;
    public final MutableState visible;
    public boolean dirty;

    public PlaybackSlotHolder() {
        // All three states start null and use structural equality, so writing an equal value does
        // not notify readers.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.channelId = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.slotName = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
        this.visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
    }

    public final void select(Object id, String slot) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slot, "slot");
        // slotName is written before channelId and dirty is cleared on each selection, while
        // visible is left unchanged.
        this.slotName.setValue(slot);
        this.dirty = false;
        this.channelId.setValue(id);
    }
}

package app.player;

import androidx.compose.runtime.MutableState;
import app.channel.ChannelId;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSlotHolder {
    public final MutableState channelId;
    public final MutableState slotName;
    public final MutableState visible;
    public boolean dirty;

    public PlaybackSlotHolder() {
        S.T_2 policy = S.T_2.r;
        this.channelId = S.d_2.Q(null, policy);
        this.slotName = S.d_2.Q(null, policy);
        this.visible = S.d_2.Q(null, policy);
    }

    public final void select(ChannelId id, String slot) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slot, "slot");
        // The slot name is written before the channel id, so a reader reacting to the new id
        // already finds the matching slot. The dirty flag is cleared for each new selection.
        this.slotName.setValue(slot);
        this.dirty = false;
        this.channelId.setValue(id);
    }
}

/*
 * Writes into a MutableState selection on behalf of one channel, chosen by kind. Kinds 0 and 1
 * select the channel for renaming by storing a RenameChannel or RenameDisplayName wrapper. Kinds
 * 3, 4 and 5 store the bare channel. Kind 2 and any other value clear the selection, but only if
 * it currently holds an equal channel. Depending on the kind used, the state therefore holds
 * either a wrapper or a ChannelEntity.
 */
package app.channel.actions;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import app.db.query.ChannelEntity;
import app.guide.GuideComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionUpdate implements Function0 {

    // Selects which of the bundled actions this instance runs.
    public final int kind;
    public final ChannelEntity channel;
    public final MutableState selection;

    public SelectionUpdate(ChannelEntity channelEntity, MutableState state, int i) {
        this.kind = i;
        this.channel = channelEntity;
        this.selection = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChannelEntity channel = this.channel;
        switch (kind) {
            case 0:
                // RenameAction kind 0 later reads this wrapper's channel to dispatch the rename.
                this.selection.setValue(new RenameChannel(channel));
                return unit;
            case 1:
                this.selection.setValue(new RenameDisplayName(channel));
                return unit;
            case 2:
                MutableState mutableState = this.selection;
                // Precondition: the state holds a ChannelEntity or null, since the cast throws
                // ClassCastException on a wrapper such as RenameChannel.
                if (Intrinsics.areEqual((ChannelEntity) mutableState.getValue(), channel)) {
                    // The selection is cleared only when it matches this channel, so a channel
                    // selected afterwards is left in place.
                    mutableState.setValue(null);
                }
                return unit;
            case 3:
                this.selection.setValue(channel);
                return unit;
            case 4:
                this.selection.setValue(channel);
                return unit;
            case 5:
                ProvidableCompositionLocal localGuideDimens = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                this.selection.setValue(channel);
                return unit;
            default:
                ProvidableCompositionLocal localGuideDimens2 = GuideComposablesKt.LOCAL_GUIDE_DIMENS;
                MutableState mutableState2 = this.selection;
                if (Intrinsics.areEqual((ChannelEntity) mutableState2.getValue(), channel)) {
                    mutableState2.setValue(null);
                }
                return unit;
        }
    }
}

/*
 * Key function for a channel list. Given an index and a ChannelRow, it returns prefixInt("r",
 * index) when enabled is true and inverted is false. In the other three flag combinations it
 * returns the row's channel id.
 */
package app.playback;

import app.db.query.ChannelRow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class InvertedSelectionFilter implements Function2 {

    public final boolean enabled;
    public final boolean inverted;

    public InvertedSelectionFilter(boolean z, boolean z2) {
        this.enabled = z;
        this.inverted = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        ChannelRow channelRow = (ChannelRow) obj2;
        Intrinsics.checkNotNullParameter(channelRow, "it");
        return (this.enabled && !this.inverted) ? app.outline.ComposeOutlines.prefixInt("r", intValue) : channelRow.channel.id;
    }
}

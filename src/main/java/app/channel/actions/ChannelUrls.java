/*
 * Builds a route, or for one kind a bare id, from a single channel and hands it to the stored
 * Function1 callback. Kind 0 passes the channel's id itself. Kinds 1 and 6 build the playlist's
 * channel list with groupId=-1, while kinds 4 and 5 use the channel's own group. Kind 2 builds a
 * catchup route, and kind 3 and any other value build an epgmap route, each keyed on the channel's
 * fields.
 */
package app.channel.actions;

import app.db.query.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelUrls implements Function0 {

    // Selects which of the bundled routes this instance builds.
    public final int kind;
    public final Function1 callback;
    public final ChannelEntity channel;

    public ChannelUrls(Function1 function1, ChannelEntity channelEntity, int i) {
        this.kind = i;
        this.callback = function1;
        this.channel = channelEntity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The boxed id goes to the callback unchanged, unlike the other kinds, which embed
                // it in a route string.
                Long l = this.channel.id;
                this.callback.invoke(l);
                return Unit.INSTANCE;
            case 1:
                // For playlistId 7 this yields "ct/channels?playlistId=7&groupId=-1"; kinds 1 and
                // 6 use the literal -1 in place of the channel's group.
                String str = "ct/channels?playlistId=" + this.channel.playlistId + "&groupId=-1";
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 2:
                // For id 42 this gives "ct/catchup/42"; a null id is rendered by concatenation as
                // "null".
                String str2 = "ct/catchup/" + this.channel.id;
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = "ct/epgmap/" + this.channel.id;
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            case 4:
                ChannelEntity channel = this.channel;
                // With playlistId 7 and groupId 3 this gives "ct/channels?playlistId=7&groupId=3".
                String sb = "ct/channels?playlistId=" + channel.playlistId + "&groupId=" + channel.groupId;
                this.callback.invoke(sb);
                return Unit.INSTANCE;
            case 5:
                ChannelEntity channel2 = this.channel;
                String sb2 = "ct/channels?playlistId=" + channel2.playlistId + "&groupId=" + channel2.groupId;
                this.callback.invoke(sb2);
                return Unit.INSTANCE;
            case 6:
                String str4 = "ct/channels?playlistId=" + this.channel.playlistId + "&groupId=-1";
                this.callback.invoke(str4);
                return Unit.INSTANCE;
            default:
                String str5 = "ct/epgmap/" + this.channel.id;
                this.callback.invoke(str5);
                return Unit.INSTANCE;
        }
    }
}

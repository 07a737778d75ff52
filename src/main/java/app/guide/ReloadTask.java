/*
 * Updates PlaybackViewModel for a channel row, then passes the channel's id and a GroupSource for
 * its group to callback. The order of constructor arguments sets the kind. With callback before
 * the row, kind 0 resets the controller without any condition. With the row before callback, kind
 * 1 calls stopIfCurrent with the channel id.
 */
package app.guide;

import app.playback.PlaybackViewModel;
import app.db.query.ChannelRow;
import app.repository.GroupSource;

public final class ReloadTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlaybackViewModel controller;
    public final kotlin.jvm.functions.Function2 callback;
    public final ChannelRow state;

    public ReloadTask(PlaybackViewModel playbackViewModel, kotlin.jvm.functions.Function2 function2, ChannelRow channelRow) {
        this.kind = 0;
        this.controller = playbackViewModel;
        this.callback = function2;
        this.state = channelRow;
    }

    public ReloadTask(PlaybackViewModel playbackViewModel, ChannelRow channelRow, kotlin.jvm.functions.Function2 function2) {
        this.kind = 1;
        this.controller = playbackViewModel;
        this.state = channelRow;
        this.callback = function2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.controller.reset();
                ChannelRow channelRow = this.state;
                // Runs after reset, so callback always sees the controller already reset.
                this.callback.invoke(channelRow.channel.id, new GroupSource(channelRow.channel.groupId));
                return kotlin.Unit.INSTANCE;
            default:
                ChannelRow channelRow2 = this.state;
                long j = channelRow2.channel.id;
                // Only the id is passed, so this call depends on stopIfCurrent matching it against
                // the controller's current channel.
                this.controller.stopIfCurrent(j);
                this.callback.invoke(channelRow2.channel.id, new GroupSource(channelRow2.channel.groupId));
                return kotlin.Unit.INSTANCE;
        }
    }
}

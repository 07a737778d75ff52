/*
 * Wraps a PlaylistSession call on one channel as a no-argument action chosen by kind. Kinds 1 and
 * 2 move the channel by -1 and +1 through moveChannel. Kind 0 and any other value dispatch a
 * CountLoader for the channel, passing 1 or 0 as its last argument. Each branch returns Unit.
 */
package app.channel.actions;

import app.db.query.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelAction implements Function0 {

    // Selects which of the bundled actions this instance runs.
    public final int kind;
    public final PlaylistSession manager;
    public final ChannelEntity channel;

    public ChannelAction(PlaylistSession manager, ChannelEntity channel, int i) {
        this.kind = i;
        this.manager = manager;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PlaylistSession manager = this.manager;
                manager.getClass();
                ChannelEntity channel = this.channel;
                // The channel is null-checked under the name "c" before the loader is built, so a
                // null channel throws here rather than inside the dispatched work.
                Intrinsics.checkNotNullParameter(channel, "c");
                manager.dispatch(new CountLoader(manager, channel, null, 1));
                return Unit.INSTANCE;
            case 1:
                ChannelEntity channel2 = this.channel;
                this.manager.getClass();
                // The offset is relative: -1 here and +1 in kind 2 move the channel one step in
                // opposite directions.
                this.manager.moveChannel(channel2, -1);
                return Unit.INSTANCE;
            case 2:
                ChannelEntity channel3 = this.channel;
                this.manager.getClass();
                this.manager.moveChannel(channel3, 1);
                return Unit.INSTANCE;
            default:
                PlaylistSession manager2 = this.manager;
                manager2.getClass();
                ChannelEntity channel4 = this.channel;
                Intrinsics.checkNotNullParameter(channel4, "c");
                manager2.dispatch(new CountLoader(manager2, channel4, null, 0));
                return Unit.INSTANCE;
        }
    }
}

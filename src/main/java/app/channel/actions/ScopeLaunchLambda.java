package app.channel.actions;

import app.channel.actions.GroupHiddenToggle;
import app.db.query.ChannelGroupEntity;

/**
 * Each call queues work on the session. Kind 0 queues a GroupHiddenToggle for track. Kind 1 moves
 * the group by -1, and any other kind moves it by +1.
 */
public final class ScopeLaunchLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PlaylistSession queue;
    public final ChannelGroupEntity track;

    public ScopeLaunchLambda(PlaylistSession queue, ChannelGroupEntity track, int kind) {
        this.kind = kind;
        this.queue = queue;
        this.track = track;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "g");
                queue.enqueue(new GroupHiddenToggle(queue, track, null));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Move the group one place back
                queue.moveGroup(track, -1);
                return kotlin.Unit.INSTANCE;
            default:
                // Move the group one place forward
                queue.moveGroup(track, 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}

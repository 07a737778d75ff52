/*
 * Saves one object and a PlaylistEntity across a suspension of PlaylistSyncer.refreshAccount;
 * invokeSuspend records the resumed result and re-enters refreshAccount with this object and null
 * for the other two arguments.
 */
package app.sync5;

import app.db.query.PlaylistEntity;

public final class ChannelSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public PlaylistEntity L$1;
    public Object result;
    public int label;
    public final PlaylistSyncer this$0;

    public ChannelSyncContinuation(PlaylistSyncer syncer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncer.refreshAccount(this.this$0, null, null, this);
    }
}

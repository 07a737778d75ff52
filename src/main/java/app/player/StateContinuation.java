package app.player;

import app.db.query.ChannelRow;

public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlayerViewModel owner;
    public ChannelRow item;
    public Object result;
    public int label;
    public final PlayerViewModel owner2;

    public StateContinuation(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = playerViewModel;
    }

    /**
     * Only the sign bit is set, so the step number in the lower bits is kept; resolveStreamInfo is
     * re-entered with null and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.resolveStreamInfo(null, this);
    }
}

/*
 * Saves three objects, a ChannelListForwarder and a long across a suspension of
 * PlaylistSyncer.syncVodStreams; invokeSuspend records the resumed result and re-enters
 * syncVodStreams with this object, passing 0L and nulls otherwise.
 */
package app.sync5;

public final class ForwardStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ChannelListForwarder L$3;
    public long J$0;
    public Object result;
    public int label;
    public final PlaylistSyncer this$0;

    public ForwardStepContinuation(PlaylistSyncer syncer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncer.syncVodStreams(this.this$0, 0L, null, null, this);
    }
}

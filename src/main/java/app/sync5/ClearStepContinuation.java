/*
 * Saves the PlaylistSyncer and a long across a suspension of PlaylistSyncer.purgeMovies;
 * invokeSuspend records the resumed result and calls purgeMovies again with this object and 0L.
 */
package app.sync5;

public final class ClearStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistSyncer L$0;
    public long J$0;
    public Object result;
    public int label;
    public final PlaylistSyncer this$0;

    public ClearStepContinuation(PlaylistSyncer syncer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncer.purgeMovies(this.this$0, 0L, this);
    }
}

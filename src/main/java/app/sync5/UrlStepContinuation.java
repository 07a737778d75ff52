/*
 * Saves the syncer, a String, two Function1 values, a SyncException, a long and an int across a
 * suspension of runSyncWithRetry; invokeSuspend records the resumed result and re-enters that
 * instance method on this$0 with this object, nulls and 0L.
 */
package app.sync5;

public final class UrlStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlaylistSyncer L$0;
    public String L$1;
    public kotlin.jvm.functions.Function1 L$2;
    public kotlin.jvm.functions.Function1 L$3;
    public SyncException L$4;
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final PlaylistSyncer this$0;

    public UrlStepContinuation(PlaylistSyncer syncer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSyncWithRetry(null, 0L, null, null, this);
    }
}

/*
 * Saves an object, an XtreamAccountInfo, a Function1, a Mutex and a long across a suspension of
 * syncPlaylistById; invokeSuspend records the resumed result and calls that instance method on
 * this$0 again with this object, 0L and nulls.
 */
package app.sync5;

import app.xtream.XtreamAccountInfo;

public final class ReaderStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public XtreamAccountInfo L$1;
    public kotlin.jvm.functions.Function1 L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public long J$0;
    public Object result;
    public int label;
    public final PlaylistSyncer this$0;

    public ReaderStepContinuation(PlaylistSyncer syncer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPlaylistById(0L, null, null, this);
    }
}

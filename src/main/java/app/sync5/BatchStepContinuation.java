/*
 * Saves the locals of PlaylistSyncer.syncSeries across a suspension: three objects, a list, an
 * IntRef counter and a long. On resume, invokeSuspend records the result and calls syncSeries
 * again with this object, passing 0L and nulls for the other arguments.
 */
package app.sync5;

import java.util.ArrayList;

public final class BatchStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ArrayList L$3;
    public kotlin.jvm.internal.Ref.IntRef L$4;
    public long J$0;
    public Object result;
    public int label;
    public final PlaylistSyncer this$0;

    public BatchStepContinuation(PlaylistSyncer syncer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncer.syncSeries(this.this$0, 0L, null, null, this);
    }
}

/*
 * Saves two objects, a ProgramBatcher, a ProgressReporter and XtreamCredentials across a
 * suspension of PlaylistSyncer.syncLiveCategories; invokeSuspend records the resumed result and
 * re-enters it with this object and nulls.
 */
package app.sync5;

import app.xtream.XtreamCredentials;

public final class SyncFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public ProgramBatcher L$2;
    public ProgressReporter L$3;
    public XtreamCredentials L$4;
    public Object result;
    public int label;
    public final PlaylistSyncer this$0;

    public SyncFlowContinuation(PlaylistSyncer syncer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncer.syncLiveCategories(this.this$0, null, null, null, this);
    }
}

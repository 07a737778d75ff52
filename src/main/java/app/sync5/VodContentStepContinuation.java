package app.sync5;

import app.db.query.PlaylistEntity;
import app.xtream.XtreamCredentials;

/**
 * Holds the values syncVodContent keeps across a suspension: playlist, reporter and
 * credentials.
 */
public final class VodContentStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public PlaylistEntity L$1;
    public ProgressReporter L$2;
    public XtreamCredentials L$3;
    public Object result;
    public int label;
    public final PlaylistSyncer this$0;

    public VodContentStepContinuation(PlaylistSyncer syncer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters syncVodContent with null for both other
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncer.syncVodContent(this.this$0, null, null, this);
    }
}

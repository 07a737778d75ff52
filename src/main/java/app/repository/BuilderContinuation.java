package app.repository;

import app.db.query.ChannelEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class BuilderContinuation extends ContinuationImpl {
    public final PlaylistRepository repository;
    /**
     * The channel is saved so buildLiveUrl can keep working on it after a suspension.
     */
    public PlaylistRepository savedRepository; public ChannelEntity savedChannel; public Object result; public int label;
    public BuilderContinuation(PlaylistRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; buildLiveUrl continues from the step held in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildLiveUrl(null, this);
    }
}

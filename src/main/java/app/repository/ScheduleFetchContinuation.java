package app.repository;

import app.db.query.ChannelEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class ScheduleFetchContinuation extends ContinuationImpl {
    public final ChannelRepository repository;
    /**
     * The channel and flag read before a suspension are kept here so toggleFavorite can use them after
     * resuming.
     */
    public ChannelRepository savedRepository; public ChannelEntity savedChannel;
    public boolean flag; public Object result; public int label;
    public ScheduleFetchContinuation(ChannelRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells toggleFavorite this frame is being resumed rather than freshly passed
        // in.
        this.label |= Integer.MIN_VALUE;
        return this.repository.toggleFavorite(null, this);
    }
}

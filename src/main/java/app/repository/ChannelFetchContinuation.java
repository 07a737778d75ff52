package app.repository;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class ChannelFetchContinuation extends ContinuationImpl {
    public final ChannelRepository repository;
    /**
     * Repository and list saved here let searchChannelsByKeyword pick up where it left off after suspending.
     */
    public ChannelRepository savedRepository; public List savedItems;
    public Object result; public int label;
    public ChannelFetchContinuation(ChannelRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resume; the lower bits of label keep the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.repository.searchChannelsByKeyword(null, this);
    }
}

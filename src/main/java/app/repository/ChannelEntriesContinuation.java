package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class ChannelEntriesContinuation extends ContinuationImpl {
    public final ParentalItemResolver repository;
    /**
     * The repository is saved here so resolveChannelItem can use it again after suspending.
     */
    public ParentalItemResolver savedRepository; public Object result; public int label;
    public ChannelEntriesContinuation(ParentalItemResolver repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells resolveChannelItem it is resuming, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveChannelItem(0L, this);
    }
}

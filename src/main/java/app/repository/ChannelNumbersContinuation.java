/*
 * Coroutine frame for ChannelNumberStore.loadChannelNumbers that keeps only the resumed result and
 * the step label, then calls that method again with itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class ChannelNumbersContinuation extends ContinuationImpl {
    public final ChannelNumberStore repository;
    public Object result; public int label;
    public ChannelNumbersContinuation(ChannelNumberStore repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The frame is the only argument, and no other locals are kept on it across a suspension.
        return this.repository.loadChannelNumbers(this);
    }
}

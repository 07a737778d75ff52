/*
 * Coroutine frame for ChannelNumberStore.loadChannelNumber. On resume it records the incoming
 * result and calls that method again with this same frame.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class ChannelNumberContinuation extends ContinuationImpl {
    public final ChannelNumberStore repository;
    public Object result; public int label;
    public ChannelNumberContinuation(ChannelNumberStore repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step number in the low bits, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannelNumber(0L, this);
    }
}

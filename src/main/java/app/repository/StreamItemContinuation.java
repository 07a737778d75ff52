/*
 * Coroutine frame for ParentalItemResolver.buildStreamItem. It keeps an id and a key across
 * suspensions and calls that method again when resumed.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class StreamItemContinuation extends ContinuationImpl {
    public final ParentalItemResolver repository;
    public long savedId; public String savedKey; public Object result; public int label;
    public StreamItemContinuation(ParentalItemResolver repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes 0x80000001, so the step survives alongside the resume flag.
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildStreamItem(null, this);
    }
}

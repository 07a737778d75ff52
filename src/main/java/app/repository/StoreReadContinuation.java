/*
 * Coroutine frame for StoreRequest.read. It stores the resumed result, flags the label as resuming
 * and calls read again with itself.
 */
package app.repository;

import app.store.StoreRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class StoreReadContinuation extends ContinuationImpl {
    public final StoreRequest request;
    public Object result; public int label;
    public StoreReadContinuation(StoreRequest request, Continuation continuation) {
        super(continuation);
        this.request = request;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the argument, so only this frame is handed over.
        return this.request.read(null, this);
    }
}

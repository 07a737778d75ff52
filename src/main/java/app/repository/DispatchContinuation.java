/*
 * Coroutine frame for FlowDispatcher.dispatch. It saves the resumed result and the label, then
 * calls dispatch again with itself.
 */
package app.repository;

import app.flow.FlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation wrapper for tracking suspension points.
 */
public final class DispatchContinuation extends ContinuationImpl {
    public final FlowDispatcher repository;
    public Object result; public int label;
    /**
     * The parent continuation passed to super is where the final result goes once dispatch
     * completes.
     */
    public DispatchContinuation(FlowDispatcher repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the argument, so this frame is the only state handed over.
        return this.repository.dispatch(null, this);
    }
}

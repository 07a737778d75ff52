package app.epg.data;

import app.flow.MappedFlowCollector;

/**
 * Carries the resume state, label and result, for a call into owner.emit.
 */
public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappedFlowCollector owner;
    public int label;
    public Object result;

    public SuspendContinuation(MappedFlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, then re-enters owner.emit with this same object rather than a new
     * one.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Resuming records the result and re-enters the owner's emit with a null value and this
 * continuation.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume point of MappedFlowCollector.emit between suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public app.flow.MappedFlowCollector receiver;
    public Object result;
    public int label;
    public final app.flow.MappedFlowCollector owner;

    public SuspendContinuation(app.flow.MappedFlowCollector vodEntriesContinuation, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = vodEntriesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so emit can tell it is resuming this frame rather
        // than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

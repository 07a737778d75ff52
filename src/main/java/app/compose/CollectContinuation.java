/*
 * Continuation for MappedFlowCollector.emit. On resume it stores the result and sets label's sign
 * bit, then calls emit with itself. emit can then continue from the step it saved, not start anew.
 */
package app.compose;

/**
 * Keeps MappedFlowCollector.emit's result and label across a suspension.
 */
public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final app.flow.MappedFlowCollector collector;

    public CollectContinuation(app.flow.MappedFlowCollector vodEntriesContinuation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = vodEntriesContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

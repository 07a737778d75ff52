package app.settings;

import app.compose.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for StateCollector.collectInto; result and label hold the state it resumes
 * with.
 */
public final class ResumingContinuation extends ContinuationImpl {
    public Object
            result;
    public int
            label;
    public final StateCollector
            collector;

    public ResumingContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.collector = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspended call resumes instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // emit's return value, including a suspension marker, goes straight back to the coroutine
        // machinery.
        return this.collector.collectInto(null, this);
    }
}

/*
 * Saves the resumed result and re-enters MappedFlowCollector.emit with itself, so emit continues
 * its suspended call instead of starting anew.
 */
package app.dex;

import app.flow.MappedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public final MappedFlowCollector collector;

    public Object result;

    public int label;

    public RequestContinuation(MappedFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets emit tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        MappedFlowCollector collector = this.collector;
        return collector.emit(null, this);
    }
}

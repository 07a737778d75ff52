/*
 * Resume state for a suspended emit on the wrapped FlowCollector, holding the last result and the
 * resume label.
 */
package app.series;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class RepoJContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public RepoJContinuation(FlowCollector composeAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = composeAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call back into emit as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

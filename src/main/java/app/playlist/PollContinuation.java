/*
 * Suspension state for FlowDispatcher.dispatch. On resume it records the result, sets the top bit
 * of label and calls dispatch again with a null first argument and itself.
 */
package app.playlist;

import app.flow.FlowDispatcher;

public final class PollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowDispatcher dispatcher;

    public PollContinuation(FlowDispatcher flowDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}

/*
 * Continuation that resumes a suspended emit on owner. It stores the resumed value in input, sets
 * the sign bit of label, and calls owner.emit again with null and itself.
 */
package app.playback;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int label;
    public final FlowCollector owner;

    public SuspendingState(FlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Suspension state for MappedFlowCollector.emit: when resumed, it stores the resumed value, sets
 * bit 31 of stateFlags and calls emit again on the captured collector, passing a null value and
 * itself as the continuation.
 */
package app.guide;

import app.flow.MappedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelLoadContinuation extends ContinuationImpl {
    public Object pendingResult;
    public int stateFlags;
    public final MappedFlowCollector $this_observeChannelsWithPrograms;

    public ChannelLoadContinuation(MappedFlowCollector source, Continuation completion) {
        super(completion);
        $this_observeChannelsWithPrograms = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        stateFlags |= 0x80000000;
        return $this_observeChannelsWithPrograms.emit(null, this);
    }
}

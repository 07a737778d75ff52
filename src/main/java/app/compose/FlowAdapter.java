/*
 * Flow that collects source through a MappedFlowCollector wrapped around the downstream collector.
 * Mode 0 builds that collector with argument 0, and any other mode builds it with 20. Collection
 * lasts only as long as source's own collect.
 */
package app.compose;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final StateFlow source;

    public FlowAdapter(StateFlow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                app.flow.MappedFlowCollector collector = new app.flow.MappedFlowCollector(flowCollector, 0);
                Object result = this.source.collect(collector, continuation);
                // Returns the suspension marker unchanged so the caller suspends. Any other result
                // completes as Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            default:
                app.flow.MappedFlowCollector otherCollector = new app.flow.MappedFlowCollector(flowCollector, 20);
                Object otherResult = this.source.collect(otherCollector, continuation);
                return otherResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : kotlin.Unit.INSTANCE;
        }
    }
}

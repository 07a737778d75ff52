package app.compose;

import app.flow2.j0_2;

public final class FlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final int mode;
    public final j0_2 source;

    public FlowAdapter(j0_2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    /**
     * Mode 0 wraps the collector as variant 0, and any other mode as variant 20. The suspension
     * marker is returned unchanged so the caller suspends.
     */
    @Override
    public final Object c(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                VodEntriesContinuation collector = new VodEntriesContinuation(flowCollector, 0);
                Object result = this.source.c(collector, continuation);
                return result == J6.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            default:
                VodEntriesContinuation otherCollector = new VodEntriesContinuation(flowCollector, 20);
                Object otherResult = this.source.c(otherCollector, continuation);
                return otherResult == J6.a_2.COROUTINE_SUSPENDED ? otherResult : kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Flow that forwards collection to upstream and wraps each downstream collector in a new
 * MappedFlowCollector. Variant picks the wrapper's mode: 5 for variant 0, 6 for variant 1 and 7
 * for any other. Nothing runs until collect is called, and each collection builds its own wrapper.
 */
package app.guide;

import app.flow.MappedFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpstreamFlowCollector implements Flow {
    public final int variant;
    public final Flow upstream;

    public UpstreamFlowCollector(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    MappedFlowCollector mapped = new MappedFlowCollector(collector, 5);
                    Object result = upstream.collect(mapped, continuation);
                    // A suspended upstream collect returns COROUTINE_SUSPENDED, which must be
                    // passed up unchanged; any other completion is reported as Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    MappedFlowCollector mapped = new MappedFlowCollector(collector, 6);
                    Object result = upstream.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    MappedFlowCollector mapped = new MappedFlowCollector(collector, 7);
                    Object result = upstream.collect(mapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}

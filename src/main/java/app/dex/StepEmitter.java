/*
 * Flow wrapper around a StateFlow. On each collect it wraps the downstream collector in a new
 * MappedFlowCollector whose second argument is chosen by kind, then collects the state flow into
 * it. Kinds 0 to 8 each select a different number, and any other kind, including negatives, falls
 * back to 24. The value returned by the inner collect is dropped in favour of COROUTINE_SUSPENDED.
 */
package app.dex;

import app.flow.MappedFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Forwards a state flow through a collector of the kind chosen at construction.
 * A state flow never completes, so collecting only ever suspends.
 */
public final class StepEmitter implements Flow {
    public final int kind;

    public final StateFlow flow;

    /**
     * kind is fixed for the life of the emitter, so every collector of one instance gets the same
     * mapping number.
     */
    public StepEmitter(StateFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Example: kind 3 wraps the collector as MappedFlowCollector(collector, 14), while kind 9
        // reaches the default and uses 24. A new kind needs its own case above default.
        switch (this.kind) {
            case 0: {
                // Each collect call builds its own wrapper, so concurrent collectors never share a
                // MappedFlowCollector.
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 10);
                this.flow.collect(mapped, continuation);
                // The caller's continuation is handed to the inner collect, so results reach the
                // caller only through it.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 11);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 13);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 14);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 15);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 16);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 21);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 22);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 23);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                MappedFlowCollector mapped = new MappedFlowCollector(collector, 24);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}

package app.dex;

import app.compose.MappedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.ReadonlyStateFlow;

/**
 * Forwards a state flow through a collector of the kind chosen at construction.
 * A state flow never completes, so collecting only ever suspends.
 */
public final class StepEmitter implements Flow {
    public final int kind;

    public final ReadonlyStateFlow flow;

    public StepEmitter(ReadonlyStateFlow flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    /**
     * Each kind selects a fixed collector mode: 0 to 8 map to 10, 11, 13, 14, 15, 16, 21, 22 and
     * 23, and any other kind maps to 24. Because 12 and 17 to 20 are skipped, the mode cannot be
     * computed from the kind by adding an offset.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                MappedCollector mapped = new MappedCollector(collector, 10);
                // The return value of collect is ignored. The caller gets COROUTINE_SUSPENDED
                // either way and resumes only through the continuation, and if collect throws, the
                // exception propagates from here.
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                MappedCollector mapped = new MappedCollector(collector, 11);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                MappedCollector mapped = new MappedCollector(collector, 13);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 3: {
                MappedCollector mapped = new MappedCollector(collector, 14);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 4: {
                MappedCollector mapped = new MappedCollector(collector, 15);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 5: {
                MappedCollector mapped = new MappedCollector(collector, 16);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 6: {
                MappedCollector mapped = new MappedCollector(collector, 21);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 7: {
                MappedCollector mapped = new MappedCollector(collector, 22);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 8: {
                MappedCollector mapped = new MappedCollector(collector, 23);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                MappedCollector mapped = new MappedCollector(collector, 24);
                this.flow.collect(mapped, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}

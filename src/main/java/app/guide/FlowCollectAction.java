/*
 * Flow adapter whose collect runs the stored MultiSuspendTask's c method with a wrapper around the
 * downstream collector. kind chooses the wrapper: GuideStep with 3, 4, 12 or 28 for kinds 0 to 3,
 * and StoreRequest with 1 for any other kind. The work happens inside c, and collect only turns
 * its return value into Unit or the suspension marker.
 */
package app.guide;

import app.pipeline.MultiSuspendTask;
import app.compose.GuideStep;
import app.store.StoreRequest;

public final class FlowCollectAction implements kotlinx.coroutines.flow.Flow {
    /**
     * Any value outside 0 to 3, negatives included, takes the StoreRequest branch.
     */
    public final int kind;
    public final MultiSuspendTask source;

    public FlowCollectAction(MultiSuspendTask multiSuspendTask, int i) {
        this.kind = i;
        this.source = multiSuspendTask;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The continuation of this collect call is passed on to c, so a suspension inside
                // c suspends the caller of collect as well.
                Object invoke = this.source.c(new GuideStep(flowCollector, 3), continuation);
                // The test is written the other way round from CombinedCollector but means the
                // same. A suspension marker passes through, and anything else ends with Unit.INSTANCE.
                return invoke != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : invoke;
            case 1:
                Object invoke2 = this.source.c(new GuideStep(flowCollector, 4), continuation);
                return invoke2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : invoke2;
            case 2:
                Object invoke3 = this.source.c(new GuideStep(flowCollector, 12), continuation);
                return invoke3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : invoke3;
            case 3:
                Object invoke4 = this.source.c(new GuideStep(flowCollector, 28), continuation);
                return invoke4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : invoke4;
            default:
                // The StoreRequest wrapper gets the same return handling as the GuideStep
                // branches.
                Object invoke5 = this.source.c(new StoreRequest(flowCollector, 1), continuation);
                return invoke5 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : invoke5;
        }
    }
}

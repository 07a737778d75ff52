/*
 * Flow wrapper that, on collect, feeds every value of the upstream flow through a ComposeAdapter
 * built around the downstream collector. The variant selects only the int handed to
 * ComposeAdapter; all four branches otherwise take the same steps.
 */
package app.series;

import app.compose.ComposeAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorMapper implements kotlinx.coroutines.flow.Flow {
    public final int variant;
    /**
     * The upstream flow, collected once for each collect call on this wrapper.
     */
    public final kotlinx.coroutines.flow.Flow flow;

    public FlowCollectorMapper(kotlinx.coroutines.flow.Flow flow, int i) {
        this.variant = i;
        this.flow = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ComposeAdapter composeAdapter = new ComposeAdapter(flowCollector, 17);
                Object invoke = this.flow.collect(composeAdapter, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends. Any other
                // return means collection finished, and it is replaced by Unit.
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke = Unit.INSTANCE;
                }
                return invoke;
            }
            case 1: {
                ComposeAdapter composeAdapter2 = new ComposeAdapter(flowCollector, 18);
                Object invoke2 = this.flow.collect(composeAdapter2, continuation);
                if (invoke2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke2 = Unit.INSTANCE;
                }
                return invoke2;
            }
            case 2: {
                ComposeAdapter composeAdapter3 = new ComposeAdapter(flowCollector, 25);
                Object invoke3 = this.flow.collect(composeAdapter3, continuation);
                if (invoke3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke3 = Unit.INSTANCE;
                }
                return invoke3;
            }
            // Any variant other than 0, 1 or 2 falls through to here.
            default: {
                ComposeAdapter composeAdapter4 = new ComposeAdapter(flowCollector, 26);
                Object invoke4 = this.flow.collect(composeAdapter4, continuation);
                if (invoke4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    invoke4 = Unit.INSTANCE;
                }
                return invoke4;
            }
        }
    }
}

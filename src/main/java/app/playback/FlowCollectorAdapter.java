/*
 * Flow that collects the wrapped SettingsFlow through its c method. The downstream collector is
 * wrapped in a ForwardingCollector of variant 8 when kind is 0, and of variant 9 for any other
 * kind. If c returns the COROUTINE_SUSPENDED marker, it is passed back unchanged so the caller
 * suspends; any other result is replaced with Unit.
 */
package app.playback;

import app.compose.ForwardingCollector;
import app.settings2.SettingsFlow;

public final class FlowCollectorAdapter implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final SettingsFlow source;

    public FlowCollectorAdapter(SettingsFlow settingsFlow, int i) {
        this.kind = i;
        this.source = settingsFlow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = this.source.c(new ForwardingCollector(collector, 8), continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            default:
                Object result2 = this.source.c(new ForwardingCollector(collector, 9), continuation);
                return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : kotlin.Unit.INSTANCE;
        }
    }
}

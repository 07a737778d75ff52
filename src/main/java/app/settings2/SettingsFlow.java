/*
 * Flow that, when collected, collects its source through a SettingsMapper built around the
 * downstream collector and the store. mode picks the mapper variant: 0 builds SettingsMapper with
 * 0, and any other value builds it with 1. No work happens until collect is called.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsFlow implements Flow {
    public final int mode;
    public final kotlinx.coroutines.flow.Flow source;
    public final SettingsStore store;

    public SettingsFlow(kotlinx.coroutines.flow.Flow source, SettingsStore settingsStore, int i5) {
        this.mode = i5;
        this.source = source;
        this.store = settingsStore;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SettingsMapper settingsMapper = new SettingsMapper(flowCollector, this.store, 0);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; normal completion
                // returns Unit.
                Object invoke = this.source.collect((FlowCollector) settingsMapper, continuation);
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
            // Any mode other than 0 lands here, so a value such as 2 behaves like 1.
            default:
                SettingsMapper settingsMapper2 = new SettingsMapper(flowCollector, this.store, 1);
                Object invoke2 = this.source.collect((FlowCollector) settingsMapper2, continuation);
                return invoke2 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke2 : Unit.INSTANCE;
        }
    }
}

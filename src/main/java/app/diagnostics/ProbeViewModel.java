package app.diagnostics;

import androidx.lifecycle.ViewModel;

import app.flow2.l0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * items and loading are state flows, and loading starts false. DispatchLambda kind 0 writes items.
 */
public final class ProbeViewModel extends ViewModel {
    public final RangeProbe probe;
    public final l0_2 items;
    public final l0_2 loading;

    public ProbeViewModel(RangeProbe probe) {
        Intrinsics.checkNotNullParameter(probe, "probe");
        this.probe = probe;
        this.items = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(F6.v_2.m);
        this.loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}

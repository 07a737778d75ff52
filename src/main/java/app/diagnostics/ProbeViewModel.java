/*
 * View model holding the RangeProbe it was built with, an items list flow that starts empty and
 * that DispatchLambda kind 0 appends to, and a loading flag that starts false.
 */
package app.diagnostics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class ProbeViewModel extends ViewModel {
    public final RangeProbe probe;
    public final MutableStateFlow<java.util.List<ProbeLine>> items;
    public final MutableStateFlow<Boolean> loading;

    public ProbeViewModel(RangeProbe probe) {
        Intrinsics.checkNotNullParameter(probe, "probe");
        this.probe = probe;
        this.items = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.EmptyList.INSTANCE);
        this.loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}

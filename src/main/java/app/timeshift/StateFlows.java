/*
 * Two nullable flows, each kept as a writable MutableStateFlow and a read-only StateFlow view of
 * it; both start at null, and the views follow every write.
 */
package app.timeshift;

public final class StateFlows {
    public final kotlinx.coroutines.flow.MutableStateFlow eventFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.StateFlow eventFlowWrapper = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.eventFlow);
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.StateFlow stateFlowWrapper = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
}

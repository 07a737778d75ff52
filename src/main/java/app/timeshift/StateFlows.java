package app.timeshift;

public final class StateFlows {
    /**
     * Both flows start out holding null. Each wrapper reads the field declared just above it, so
     * this declaration order must be kept.
     */
    public final g7.l0_2 eventFlow = app.flow2.Y_2.c(null);
    public final app.flow2.T_2 eventFlowWrapper = new app.flow2.T_2(this.eventFlow);
    public final g7.l0_2 stateFlow = app.flow2.Y_2.c(null);
    public final app.flow2.T_2 stateFlowWrapper = new app.flow2.T_2(this.stateFlow);
}

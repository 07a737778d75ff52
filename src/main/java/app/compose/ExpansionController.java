package app.compose;

import S.g0_2;

public final class ExpansionController {
    public final g0_2 state;
    public final g0_2 pendingCount;

    public ExpansionController() {
        S.T_2 policy = S.T_2.r;
        this.state = S.d_2.Q(null, policy);
        this.pendingCount = S.d_2.Q(0, policy);
    }

    public final RowState getState() {
        return (RowState) this.state.getValue();
    }

    /**
     * A null state or zero delta does nothing. Otherwise onClick gets the delta, and pendingCount
     * rises by one whatever the delta's size.
     */
    public final void advance(int delta) {
        RowState state = getState();
        if (state != null && delta != 0) {
            Integer boxedDelta = Integer.valueOf(delta);
            state.onClick.a(boxedDelta);
            g0_2 counter = this.pendingCount;
            counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
        }
    }

    public final void step(boolean forward) {
        RowState state = getState();
        if (state != null) {
            R6.a_2 rowStep = state.rowStep;
            // A backward step negates rowStep's value, so 3 becomes -3.
            advance(forward ? ((Number) rowStep.c()).intValue() : -((Number) rowStep.c()).intValue());
        }
    }

    public final void setState(RowState rowState) {
        this.state.setValue(rowState);
    }
}

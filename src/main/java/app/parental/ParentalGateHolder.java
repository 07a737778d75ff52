package app.parental;

import kotlin.jvm.internal.Intrinsics;

public final class ParentalGateHolder {
    public final ItemChecker gate;
    public final S.g0_2 state;

    /**
     * The gate must be non-null; each holder creates its own state value when constructed.
     */
    public ParentalGateHolder(ItemChecker gate) {
        Intrinsics.checkNotNullParameter(gate, "gate");
        this.gate = gate;
        this.state = S.d_2.Q(null, S.T_2.r);
    }
}

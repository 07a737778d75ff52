package app.player;

/**
 * enabled starts from the constructor argument. pending always starts false and count starts at 0.
 */
public final class ToggleState {
    public final S.g0_2 enabled;
    public final S.d0_2 count;
    public final S.g0_2 pending;

    public ToggleState(boolean z) {
        this.enabled = S.d_2.Q(Boolean.valueOf(z), S.T_2.r);
        this.count = S.d_2.O(0);
        this.pending = S.d_2.Q(Boolean.FALSE, S.T_2.r);
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final void setEnabled(boolean z) {
        this.enabled.setValue(Boolean.valueOf(z));
    }
}

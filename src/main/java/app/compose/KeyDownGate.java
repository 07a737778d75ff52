package app.compose;

public final class KeyDownGate {
    public final boolean enabled;
    public final S.g0_2 blocked;

    public KeyDownGate(boolean enabled) {
        this.enabled = enabled;
        this.blocked = S.d_2.Q(Boolean.FALSE, S.T_2.r);
    }

    /**
     * True only while enabled (fixed at construction) and not blocked.
     */
    public final boolean isActive() {
        return this.enabled && !((Boolean) this.blocked.getValue()).booleanValue();
    }

    public final void setBlocked(boolean isBlocked) {
        this.blocked.setValue(Boolean.valueOf(isBlocked));
    }
}

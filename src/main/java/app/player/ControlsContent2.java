package app.player;

import app.controls.Checks;

/**
 * Same as ControlsRowContent except that the modifier is always e0.n_2.a.
 */
public final class ControlsContent2 implements R6.e_2 {
    public final boolean visible;
    public final long timeoutMs;
    public final R6.a_2 onDismiss;
    public final boolean enabled;
    public final boolean focused;

    public ControlsContent2(boolean visible, long timeoutMs, R6.a_2 onDismiss, boolean enabled, boolean focused, int changed) {
        this.visible = visible;
        this.timeoutMs = timeoutMs;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public Object k(Object p1, Object p2) {
        S.q_2 composer = (S.q_2) p1;
        // The flags come from the fixed 196609 on every call, whatever the constructor received.
        int changed = S.d_2.f0(196609);
        e0.n_2 modifier = e0.n_2.a;
        Checks.ControlsRow(this.visible, this.timeoutMs, this.onDismiss, modifier, this.enabled, this.focused, composer, changed);
        return E6.A_2.a;
    }
}

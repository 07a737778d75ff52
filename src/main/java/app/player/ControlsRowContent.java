package app.player;

import app.controls.Checks;

/**
 * Same as ControlsContent2 except that the caller supplies the modifier.
 */
public final class ControlsRowContent implements R6.e_2 {
    public final boolean visible;
    public final long timeoutMs;
    public final R6.a_2 onDismiss;
    public final e0.q_2 modifier;
    public final boolean enabled;
    public final boolean focused;

    public ControlsRowContent(boolean visible, long timeoutMs, R6.a_2 onDismiss, e0.q_2 modifier, boolean enabled, boolean focused, int changed) {
        this.visible = visible;
        this.timeoutMs = timeoutMs;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public Object k(Object p1, Object p2) {
        S.q_2 composer = (S.q_2) p1;
        // The flags come from the fixed 196609 on every call, not from the constructor's changed
        // argument.
        int changed = S.d_2.f0(196609);
        Checks.ControlsRow(this.visible, this.timeoutMs, this.onDismiss, this.modifier, this.enabled, this.focused, composer, changed);
        return E6.A_2.a;
    }
}

/*
 * Compose content lambda that draws the controls row through Checks.ControlsRow with its five
 * captured values, supplying the empty Modifier.Companion where a caller modifier would go.
 */
package app.player;

import app.controls.Checks;

/**
 * Same as ControlsRowContent except that the modifier is always Modifier.Companion.
 */
public final class ControlsContent2 implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final long timeoutMs;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean enabled;
    public final boolean focused;

    public ControlsContent2(boolean visible, long timeoutMs, kotlin.jvm.functions.Function0 onDismiss, boolean enabled, boolean focused, int changed) {
        this.visible = visible;
        this.timeoutMs = timeoutMs;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Changed flags for ControlsRow come from updateChangedFlags applied to a fixed constant,
        // so every invocation passes the same flags whatever actually changed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Checks.ControlsRow(this.visible, this.timeoutMs, this.onDismiss, modifier, this.enabled, this.focused, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

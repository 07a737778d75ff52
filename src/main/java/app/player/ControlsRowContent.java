/*
 * Compose content lambda that forwards its captured visibility, timeout, dismiss callback,
 * modifier, enabled and focused values to Checks.ControlsRow each time it is invoked. The composer
 * comes from the first argument, and the second argument is not read.
 */
package app.player;

import app.controls.Checks;

public final class ControlsRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final long timeoutMs;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean focused;

    public ControlsRowContent(boolean visible, long timeoutMs, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean enabled, boolean focused, int changed) {
        this.visible = visible;
        this.timeoutMs = timeoutMs;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // As in ControlsContent2, the flags are derived from a fixed constant rather than from the
        // invocation's own argument, so ControlsRow's skip decisions rest on that constant.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
        Checks.ControlsRow(this.visible, this.timeoutMs, this.onDismiss, this.modifier, this.enabled, this.focused, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}

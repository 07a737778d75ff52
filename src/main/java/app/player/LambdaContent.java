/*
 * Captures every argument of a control-button call in one Function2, so Compose can replay the
 * call when it restarts that scope. kind chooses the target: 0 forwards to the standard overlay
 * button, and any other value forwards to the mobile variant. All other captured values pass
 * through unchanged, and the result is always Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import icons.Dispatcher;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LambdaContent implements Function2 {
    public final Dispatcher modifier;
    public final String label;
    public final Function0 onClick;
    public final Modifier shape;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final ColorValue colors;
    /**
     * Compose's changed and default bitmasks, replayed on each restart so the restarted call sees
     * the same argument flags.
     */
    public final int changed;
    public final int defaultMask;
    /**
     * Any value other than 0 takes the mobile branch, so only 0 is special.
     */
    public final int kind;

    public LambdaContent(Dispatcher dispatcher, String label, Function0 onClick, 
               Modifier shape, boolean enabled, boolean selected, boolean visible,
               ColorValue colors, int changed, int defaultMask, int kindIndex) {
        this.modifier = dispatcher;
        this.label = label;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.colors = colors;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kindIndex;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The second argument is ignored; only the Composer in the first is used.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)o;
                // Setting bit 0 of changed before updateChangedFlags marks the replay as forced,
                // so the button recomposes with its captured arguments instead of skipping.
                OverlayControls.controlButton(
                        this.modifier,
                        this.label,
                        this.onClick,
                        this.shape,
                        this.enabled,
                        this.selected,
                        this.visible,
                        this.colors,
                        composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaultMask);
                return Unit.INSTANCE;
            default:
                Composer mobileComposer = (Composer)o;
                // Same argument order and flag handling as the standard branch, so the two button
                // functions must keep matching signatures.
                MobileOverlayControls.mobileControlButton(
                        this.modifier,
                        this.label,
                        this.onClick,
                        this.shape,
                        this.enabled,
                        this.selected,
                        this.visible,
                        this.colors,
                        mobileComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                        this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}

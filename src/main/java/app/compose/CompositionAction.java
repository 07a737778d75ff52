/*
 * Function2 that restarts app.overlay.OverlayKt.ControllerOverlay with the captured controller and
 * modifier. It takes the Composer from its first argument and ignores the second.
 */
package app.compose;

import app.ui.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionAction implements Function2 {

    public final int variant;

    public final ExpansionController controller;

    public final androidx.compose.ui.Modifier modifier;

    public final int changed;

    /**
     * Arguments are stored as given; variant only chooses a switch branch in invoke.
     */
    public CompositionAction(ExpansionController expansionController, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.controller = expansionController;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // All three branches make the same call with the same flags, so every variant value,
        // including those outside 0 and 1, gives the same result.
        switch (this.variant) {
            case 0:
                // The lowest bit is set on the stored changed value before updateChangedFlags, so
                // a changed of 4 becomes 5.
                int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.overlay.OverlayKt.ControllerOverlay(this.controller, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.overlay.OverlayKt.ControllerOverlay(this.controller, this.modifier, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.overlay.OverlayKt.ControllerOverlay(this.controller, this.modifier, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}

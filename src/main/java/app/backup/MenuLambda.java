/*
 * A recomposition restart for the form text field: each rerun calls FormTextField again with the
 * arguments captured at construction.
 */
package app.backup;

import app.bridge.CastUiKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class MenuLambda implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final int width;
    public final int inputType;
    public final int height;
    public final Function0 onDone;
    /**
     * The Compose change and default bitmasks of the original call, reused on every restart.
     */
    public final int changed;
    public final int defaults;

    public MenuLambda(String text, Function1 onTextChange, String label, Modifier modifier, boolean enabled, int width, int inputType, int height, Function0 onDone, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.width = width;
        this.inputType = inputType;
        this.height = height;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the restart call rather than from construction, so each rerun
        // composes in the current composition.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the mask's lowest bit before updateChangedFlags adjusts it, the usual
        // Compose pattern for restart calls.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CastUiKt.FormTextField(this.text, this.onTextChange, this.label, this.modifier, this.enabled, this.width, this.inputType, this.height, this.onDone, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument function object: invoked with a Composer as its first argument, it calls
 * CategoryBadge.SettingsContent with the state, modifier and enabled flag captured at
 * construction. Every kind value takes the same path, because the default branch and case 0 make
 * the identical call.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionContentLambda
implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Modifier modifier;
    public final SettingsStateHolder state;

    public CompositionContentLambda(SettingsStateHolder state, Modifier modifier, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)p0;
                // The flags are derived from the fixed value 49 on every call.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                CategoryBadge.SettingsContent(this.state, modifier, enabled, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // This is reached when kind is 0. Case 0 has no body, so it falls out of the switch to
        // this same call.
        Composer composer = (Composer)p0;
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        CategoryBadge.SettingsContent(this.state, modifier, enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

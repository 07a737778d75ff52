/*
 * Restart callback for a recompose scope: it calls StripComposablesKt.getAddIconButton again with
 * the arguments and flags captured from the first call.
 */
package app.movies;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of StripComposablesKt.getAddIconButton (moved out of app.ui.ButtonLambda,
 * variant 3 of that R8 merge).
 */
public final class IconButtonRestart implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final Modifier modifier;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;
    /**
     * Bitmask of arguments left at their defaults, passed back unchanged so the same defaults
     * apply on restart.
     */
    public final int defaults;

    public IconButtonRestart(ImageVector icon, String description, Modifier modifier, boolean active, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer4 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the restarted call to compose rather than skip, for example changed
        // 4 becomes 5 before updateChangedFlags.
        StripComposablesKt.getAddIconButton(this.icon, this.description, this.modifier, this.active, this.onClick, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

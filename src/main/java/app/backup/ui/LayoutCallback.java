/*
 * invoke recomposes one of two composables from captured values: kind 0 draws ProfileAvatarDp and
 * kind 1 draws AppLogo. The two constructors take the same types in different orders, and the
 * order used decides the kind.
 */
package app.backup.ui;

import androidx.compose.ui.Modifier;

import app.ui.AppLogo;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

// Composable invocations that capture a float, a modifier and two int masks; kind selects the call.
public final class LayoutCallback implements Function2 {

    public final int kind;
    public final float scale;
    public final Modifier modifier;
    /**
     * Kind 0 passes this to ProfileAvatarDp as an argument, while kind 1 uses it as the seed of
     * the changed mask, so its role depends on the kind.
     */
    public final int mask;
    public final int extraMask;

    public LayoutCallback(int mask, float scale, Modifier modifier, int extraMask) {
        this.kind = 0;
        this.mask = mask;
        this.scale = scale;
        this.modifier = modifier;
        this.extraMask = extraMask;
    }

    public LayoutCallback(float scale, Modifier modifier, int mask, int extraMask) {
        this.kind = 1;
        this.scale = scale;
        this.modifier = modifier;
        this.mask = mask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Bit 1 is always OR-ed in before updateChangedFlags; for example, an extraMask of
                // 6 becomes 7.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraMask | 1);
                float scale = this.scale;
                Modifier modifier = this.modifier;
                ProfileSupportKt.ProfileAvatarDp(scale, this.mask, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                Modifier modifier = this.modifier;
                int extra = this.extraMask;
                // scale is truncated to an int here, so 2.9f arrives as 2, and extraMask is passed
                // through unchanged.
                AppLogo.logo((int) this.scale, changed, extra, composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}

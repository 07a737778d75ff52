/*
 * Calls SettingsComposables.drawStringResource with the stored menuId and flags derived from rowId
 * whenever it is invoked with a composer; the changed argument it receives is unboxed but
 * otherwise ignored.
 */
package app.playlist;

import app.settings.SettingsComposables;

public final class MenuLambda implements kotlin.jvm.functions.Function2 {
    public final int menuId;
    public final int rowId;

    public MenuLambda(int menuId, int rowId) {
        this.menuId = menuId;
        this.rowId = rowId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is always set on rowId before RecomposeScopeImplKt.updateChangedFlags; for example rowId 6 is passed as updateChangedFlags(7).
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.rowId | 1);
        // menuId goes through unchanged as the first argument; only the flags are rewritten.
        SettingsComposables.drawStringResource(this.menuId, updatedFlags, composer);
        return kotlin.Unit.INSTANCE;
    }
}

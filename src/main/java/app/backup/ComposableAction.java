/*
 * Restartable composable body stored as a Function2 of composer and change mask. Kind 0 draws
 * SettingsComposables.HintText with target as its String. Any other kind draws
 * SubtitleUiSupport.BackupSection with target as the BackupImportViewModel, each with the stored
 * flag, changed mask and defaults.
 */
package app.backup;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.settings.SettingsComposables;

import app.ui.subtitle.SubtitleUiSupport;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean unknownActionBadge;
    public final int changed;
    public final int defaults;

    public ComposableAction(Object obj, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.unknownActionBadge = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The mask passed in is only unboxed. What reaches the callee is the stored
                // changed value with its lowest bit set, run through updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean z = this.unknownActionBadge;
                int i = this.defaults;
                SettingsComposables.HintText((String) this.target, z, composer, flags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean z2 = this.unknownActionBadge;
                int i2 = this.defaults;
                SubtitleUiSupport.BackupSection((BackupImportViewModel) this.target, z2, composer2, flags2, i2);
                return Unit.INSTANCE;
        }
    }
}

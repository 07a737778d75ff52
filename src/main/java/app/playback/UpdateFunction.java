/*
 * Function2 used as a composable restart body: variant 0 calls PhoneMenuKt.ExpandableMenu and any
 * other variant calls SettingsComposables.drawContentCard, both with the stored content and
 * recomputed flags.
 */
package app.playback;

import app.settings.SettingsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateFunction implements Function2 {

    public final int variant;

    public final Function1 content;

    /**
     * Change mask from the original call; it is final, so every invoke passes the same flags.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: content, changed, then variant.
     */
    public UpdateFunction(Function1 content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // The low bit is set on the stored changed mask before it goes through RecomposeScopeImplKt.updateChangedFlags.
                // For example, 6 becomes 7.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = this.content;
                PhoneMenuKt.ExpandableMenu(function1, (androidx.compose.runtime.Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            default:
                Number number = (Number) obj2;
                number.intValue();
                // Same low-bit derivation as variant 0; only the target composable differs.
                int defaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComposables.drawContentCard(this.content, (androidx.compose.runtime.Composer) obj, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

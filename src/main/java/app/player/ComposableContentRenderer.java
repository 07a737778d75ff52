/*
 * Composable content for a ChoiceItem: variant 0 draws the item's label as text, and any other
 * variant shows BackupDialogs.showDialog with the item's selected value.
 */
package app.player;

import androidx.compose.runtime.Composer;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentRenderer implements Function2 {
    public final int variant;
    public final ChoiceItem state;

    public ComposableContentRenderer(ChoiceItem choiceItem, int i) {
        this.variant = i;
        this.state = choiceItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose passes its changed flags as the second argument; when the low two bits
                // equal 2 and the composer is skipping, nothing changed, so the group is skipped
                // instead of redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    forward.ComposeMaterial.text(this.state.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip check as the label branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    BackupDialogs.showDialog(0, composer2, this.state.selected);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the text content for two reminder buttons, chosen by kind: kind 0 fills a DexButton row
 * and any other kind fills a DexOutlinedButton row. Each invocation builds the label and hands it
 * to the text composable. The countdown from the shared MutableIntState is appended only on the
 * button whose action matches options.defaultAction. Because that state is read during
 * composition, each change of the countdown recomposes the labelled text.
 */
package app.reminders;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public final int kind;
    /**
     * Countdown shown in parentheses; reading it during composition ties the label's recomposition
     * to its changes.
     */
    public final MutableIntState $tickRemaining$delegate;
    public final ReminderOptions options;
    public final String label;

    public ButtonContent(ReminderOptions reminderOptions, String label, MutableIntState tickRemaining, int kind) {
        this.kind = kind;
        this.options = reminderOptions;
        this.label = label;
        this.$tickRemaining$delegate = tickRemaining;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$DexButton");
                // Compose skip check: the body runs unless the changed bits report no change and
                // the composer allows skipping, in which case the whole group is skipped.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (this.options.defaultAction == ReminderMode.WATCH) {
                        // With label "Watch" and 7 remaining, the text becomes "Watch (7)"; any
                        // other default action shows the bare label.
                        str = this.label + " (" + this.$tickRemaining$delegate.getIntValue() + ")";
                    } else {
                        str = this.label;
                    }
                    forward.ComposeMaterial.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$DexOutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The outlined button carries the countdown only when DISMISS is the default
                    // action.
                    if (this.options.defaultAction == ReminderMode.DISMISS) {
                        str = this.label + " (" + this.$tickRemaining$delegate.getIntValue() + ")";
                    } else {
                        str = this.label;
                    }
                    forward.ComposeMaterial.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Builds the button row of a dialog as a composable lambda taking the row scope, the composer and
 * the changed flags. The secondary button calls onDismiss directly. The primary button gets a
 * remembered lambda that reads both minute states when clicked, passes them to onConfirm and then
 * calls onDismiss, so a confirm also closes the dialog.
 */
package app.guide;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dialogs.DialogButtons;
import app.ui.BackupDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The buttons of the guide's record dialog (app.backup.ComposeLambda case 1, moved here): the
 * secondary button dismisses, the primary one confirms with the two minute values and closes.
 */
public final class ScheduleDialogButtons implements Function3 {
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    /**
     * Its value is passed first to onConfirm; RecordingConfirmAction takes that argument as the
     * minutes before the start.
     */
    public final MutableState leadState;
    /**
     * Passed second, taken there as the minutes after the end.
     */
    public final MutableState trailState;

    public ScheduleDialogButtons(Function0 onDismiss, Function2 onConfirm, MutableState leadState, MutableState trailState) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.leadState = leadState;
        this.trailState = trailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        RowScope dialogScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$DexDialog");
        // The whole row is skipped only when the masked bits equal 16 and the composer is
        // skipping: changed 0x10 gives 16 and may skip, while 0x11 gives 17 and always redraws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambda secondaryLabel = DialogButtons.secondaryLabel;
            BackupDialogs.SecondaryButton(this.onDismiss, null, false, secondaryLabel, composer, 3072, 6);
            composer.startReplaceGroup(-1886719592);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Function2 onConfirm = this.onConfirm;
            // The non-short-circuit | makes composer.changed run for both callbacks on every pass,
            // keeping the slots it records in step.
            boolean invalid = dismissChanged | composer.changed(onConfirm);
            Object value = composer.rememberedValue();
            // Rebuilt when either callback changes; the two states are not keys.
            if (invalid || value == empty) {
                MutableState lead = this.leadState;
                MutableState trail = this.trailState;
                value = (Function0) () -> {
                    // The states are read at click time, not at composition, so the latest minutes
                    // are sent; confirm runs before dismiss.
                    onConfirm.invoke(lead.getValue(), trail.getValue());
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            Function0 onConfirmClick = (Function0) value;
            composer.endReplaceGroup();
            BackupDialogs.PrimaryButton(onConfirmClick, null, false, null, DialogButtons.primaryLabel, composer, 24576, 14);
        }
        return unit;
    }
}

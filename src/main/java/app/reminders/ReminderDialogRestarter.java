/*
 * Lets the Compose runtime re-run ReminderDialog for a restarted scope, using the four arguments
 * from the call that registered it.
 */
package app.reminders;

import app.db.query.ReminderEntity;

/** ReminderDialog's restart lambda (was the merged ActionLambda's case 0). */
public final class ReminderDialogRestarter implements kotlin.jvm.functions.Function2 {
    /**
     * These fields are set once in the constructor, so every restart passes the same reminder,
     * options and callbacks.
     */
    public final ReminderEntity reminder;
    public final ReminderOptions options;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ReminderDialogRestarter(ReminderEntity reminder, ReminderOptions options, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel) {
        this.reminder = reminder;
        this.options = options;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ReminderDialogKt.ReminderDialog(reminder, options, onConfirm, onCancel, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}

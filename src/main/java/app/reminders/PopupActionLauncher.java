/*
 * Acts as a no-argument callback tied to one popup activity and one reminder. Invoking it starts a
 * coroutine in the activity's lifecycle scope that runs reminderPopupDismissal, passing true or
 * false depending on kind. It returns Unit at once and does not wait for the dismissal to finish.
 */
package app.reminders;

import com.eldania.pro.reminders.ReminderPopupActivity;

import app.db.query.ReminderEntity;

public final class PopupActionLauncher implements kotlin.jvm.functions.Function0 {

    /** 0 launches the dismissal with true, anything else with false. */
    public final int kind;

    public final ReminderPopupActivity activity;

    public final ReminderEntity reminder;

    /**
     * The argument order (activity, reminder, kind) differs from the field order, and kind is kept
     * only to pick the branch in invoke.
     */
    public PopupActionLauncher(ReminderPopupActivity activity, ReminderEntity reminder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke() {
        ReminderPopupActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultFlags = ReminderPopupActivity.DEFAULT_FLAGS;
                // The dismissal is handed to BuildersKt.launch with a value derived from the activity
                // through LifecycleOwnerKt.getLifecycleScope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ReminderPopupDismissalKt.reminderPopupDismissal(activity, this.reminder, true, continuation));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int defaultFlags = ReminderPopupActivity.DEFAULT_FLAGS;
                // Any kind other than 0, including a negative one, takes this branch. The launch
                // is the same apart from the false flag.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ReminderPopupDismissalKt.reminderPopupDismissal(activity, this.reminder, false, continuation));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

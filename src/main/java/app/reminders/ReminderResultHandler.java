/*
 * Handles the main screen's dialog answer. It clears reminderState.notifyState synchronously, then
 * launches ReminderSaveCoroutine with the holder, reminder, choice and state, and returns without
 * waiting for the save.
 */
package app.reminders;

import app.db.query.ReminderEntity;

import kotlin.Unit;

/**
 * The main screen's reminder dialog result (was the merged ActionHandler's case 0): true = Watch,
 * false = Dismiss.
 */
public final class ReminderResultHandler implements kotlin.jvm.functions.Function1 {
    public final ReminderState reminderState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ComponentHolder holder;
    public final ReminderEntity reminder;

    public ReminderResultHandler(ReminderState reminderState, kotlinx.coroutines.CoroutineScope scope, ComponentHolder holder, ReminderEntity reminder) {
        this.reminderState = reminderState;
        this.scope = scope;
        this.holder = holder;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke(Object a) {
        // The unboxing cast throws ClassCastException for a non-Boolean and NullPointerException
        // for null.
        boolean checked = (Boolean) a;
        reminderState.notifyState.setValue(null);
        // An empty context and default start run the save on the scope's own dispatcher.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReminderSaveCoroutine(holder, reminder, checked, reminderState, null));
        return Unit.INSTANCE;
    }
}

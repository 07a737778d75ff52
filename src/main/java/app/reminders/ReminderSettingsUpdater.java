/*
 * Applies a new reminder setting chosen in the UI: kind 0 maps the current options through
 * MappingFunction with the new int, kind 1 replaces the timeout, and any other kind replaces the
 * default action. Every branch writes all three fields to SharedPreferences and then sets the
 * mutable flow, so the stored file and the published value match. Only kind 0 then launches
 * ClearRemindersCoroutine on the view model's scope.
 */
package app.reminders;

import androidx.lifecycle.ViewModelKt;

import app.diagnostics.MappingFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderSettingsUpdater implements Function1 {
    public final int kind;
    public final RemindersViewModel playlistDao;

    public ReminderSettingsUpdater(RemindersViewModel playlistDao, int kind) {
        this.kind = kind;
        this.playlistDao = playlistDao;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing requires a non-null Integer; null throws NullPointerException.
                int intValue = (Integer) obj;
                RemindersViewModel playlistDao = this.playlistDao;
                Function1 mappingFunction = new MappingFunction(intValue, 1);
                ReminderSettings reminderSettings = playlistDao.settings;
                kotlinx.coroutines.flow.MutableStateFlow settingsFlow = reminderSettings.settings;
                ReminderOptions reminderOptions = (ReminderOptions) mappingFunction.invoke(settingsFlow.getValue());
                // apply() queues the write asynchronously, so the flow update below does not wait
                // for disk.
                reminderSettings.prefs.edit().putInt("lead_minutes", reminderOptions.leadMinutes).putInt("timeout_seconds", reminderOptions.timeoutSeconds).putString("default_action", reminderOptions.defaultAction.name()).apply();
                settingsFlow.setValue(reminderOptions);
                // Launched after setValue, so the flow already holds the new options when the
                // coroutine starts.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(playlistDao), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearRemindersCoroutine(playlistDao, null));
                return Unit.INSTANCE;
            case 1:
                int intValue2 = (Integer) obj;
                ReminderSettings reminderSettings2 = this.playlistDao.settings;
                kotlinx.coroutines.flow.MutableStateFlow settingsFlow2 = reminderSettings2.settings;
                ReminderOptions current = (ReminderOptions) settingsFlow2.getValue();
                Intrinsics.checkNotNullParameter(current, "it");
                // Copy mask 5 keeps the first and third fields from current, so lead 15, timeout
                // 10 and WATCH, with a new value of 30, becomes 15, 30, WATCH.
                ReminderOptions updated = ReminderOptions.copy$default(current, 0, intValue2, null, 5);
                reminderSettings2.prefs.edit().putInt("lead_minutes", updated.leadMinutes).putInt("timeout_seconds", updated.timeoutSeconds).putString("default_action", updated.defaultAction.name()).apply();
                settingsFlow2.setValue(updated);
                return Unit.INSTANCE;
            default:
                ReminderMode mode = (ReminderMode) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                ReminderSettings reminderSettings3 = this.playlistDao.settings;
                kotlinx.coroutines.flow.MutableStateFlow settingsFlow3 = reminderSettings3.settings;
                ReminderOptions current2 = (ReminderOptions) settingsFlow3.getValue();
                Intrinsics.checkNotNullParameter(current2, "it");
                // Mask 3 keeps leadMinutes and timeoutSeconds, so only the chosen mode replaces
                // defaultAction.
                ReminderOptions updated2 = ReminderOptions.copy$default(current2, 0, 0, mode, 3);
                reminderSettings3.prefs.edit().putInt("lead_minutes", updated2.leadMinutes).putInt("timeout_seconds", updated2.timeoutSeconds).putString("default_action", updated2.defaultAction.name()).apply();
                settingsFlow3.setValue(updated2);
                return Unit.INSTANCE;
        }
    }
}

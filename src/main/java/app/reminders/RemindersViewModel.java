/*
 * Exposes reminder settings and the upcoming-reminder list to the reminders screen as StateFlows.
 * The list flow is shared in the view model's scope and starts with an empty list, which
 * collectors see until observeUpcoming first emits. It stays active five seconds after the last
 * collector stops and never expires its cached value. Settings are re-exposed from
 * ReminderSettings unchanged.
 */
package app.reminders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted; import androidx.lifecycle.ViewModelKt;

public final class RemindersViewModel extends androidx.lifecycle.ViewModel {
    public final ReminderScheduler reminders;
    public final StateFlow remindersState;
    public final ReminderSettings settings;
    public final StateFlow settingsState;

    public RemindersViewModel(ReminderScheduler remindersVar, ReminderSettings reminderSettings) {
        Intrinsics.checkNotNullParameter(remindersVar, "reminders");
        Intrinsics.checkNotNullParameter(reminderSettings, "settings");
        this.reminders = remindersVar;
        this.settings = reminderSettings;
        this.remindersState = FlowKt.stateIn(remindersVar.observeUpcoming(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.settingsState = reminderSettings.state;
    }
}

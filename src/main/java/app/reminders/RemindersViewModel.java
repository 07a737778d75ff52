package app.reminders;

import app.checks.NullChecks;
import app.collections.NoItems;
import app.flow.FlowOperators;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.SharingPolicies;

public final class RemindersViewModel extends androidx.lifecycle.Y_2 {
    public final ReminderScheduler reminders;
    public final StateFlow remindersState;
    public final ReminderSettings settings;
    public final StateFlow settingsState;

    public RemindersViewModel(ReminderScheduler remindersVar, ReminderSettings reminderSettings) {
        NullChecks.checkParameter(remindersVar, "reminders");
        NullChecks.checkParameter(reminderSettings, "settings");
        this.reminders = remindersVar;
        this.settings = reminderSettings;
        // The initial value is NoItems, so collectors see an empty list before observeUpcoming
        // first emits.
        this.remindersState = FlowOperators.stateIn(remindersVar.observeUpcoming(), androidx.lifecycle.S_2.j(this), SharingPolicies.of(2), NoItems.INSTANCE);
        // The settings flow is exposed as it is, with no further sharing applied.
        this.settingsState = reminderSettings.state;
    }
}

package app.reminders;

import app.flow2.l0_2;

public final class ReminderState {

    public final l0_2 popupState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final l0_2 notifyState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * Volatile makes a write on one thread visible to readers on other threads.
     */
    public volatile boolean dismissed;
}

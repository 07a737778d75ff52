package app.reminders;

import app.flow2.l0_2;

public final class ReminderState {

    public final l0_2 popupState = app.flow2.Y_2.c(null);

    public final l0_2 notifyState = app.flow2.Y_2.c(null);

    /**
     * Volatile makes a write on one thread visible to readers on other threads.
     */
    public volatile boolean dismissed;
}

/*
 * Mirrors a lifecycle owner's start and stop events into the shared ReminderState by writing its
 * dismissed flag.
 */
package app.reminders;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The main screen's started flag for reminders (LifecycleDispatcher case 0, moved here). */
public final class ReminderStartObserver implements LifecycleEventObserver {
    public final ReminderState reminderState;

    public ReminderStartObserver(ReminderState reminderState) {
        this.reminderState = reminderState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_START (sets true) and ON_STOP (sets false) touch the flag, so it stays true from
        // a start until the next stop; every other event leaves it as it was.
        switch (event) {
            case ON_START:
                this.reminderState.dismissed = true;
                break;
            case ON_STOP:
                this.reminderState.dismissed = false;
                break;
            default:
                break;
        }
    }
}

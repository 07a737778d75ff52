/*
 * Shares two state flows, both starting at null, and a volatile dismissed flag visible across
 * threads.
 */
package app.reminders;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReminderState {

    public final MutableStateFlow popupState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow notifyState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public volatile boolean dismissed;
}

/*
 * Consumes each non-null target, resetting the flow to null first so that an equal target can
 * trigger again.
 */
package app.reminders

import kotlinx.coroutines.flow.MutableStateFlow

class ReminderWatchStartCoroutine(
    private val flow: MutableStateFlow<ReminderTarget?>,
    private val handler: ReminderWatchHandler,
) {
    suspend operator fun invoke() {
        flow.collect { target -> if (target != null) { flow.value = null; handler.openChannel(target) } }
    }
}

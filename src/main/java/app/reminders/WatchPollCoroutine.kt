package app.reminders

import app.state.IndexState
import kotlinx.coroutines.delay

class WatchPollCoroutine(
    private val settings: ReminderOptions,
    private val onWatch: () -> Unit,
    private val onIdle: () -> Unit,
    private val retries: IndexState,
) {
    suspend operator fun invoke() {
        // Counts down once per second, so 5 remaining means about 5 seconds; at 0 or below it acts
        // at once.
        while (retries.remaining > 0) {
            delay(1000L)
            retries.remaining -= 1
        }
        if (settings.defaultAction == ReminderMode.WATCH) onWatch() else onIdle()
    }
}

package app.reminders

import app.compose.FlowCollectorAdapter
import app.flow.FlowDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class ReminderWatchStartCoroutine(
    private val flow: MutableStateFlow<ReminderTarget?>,
    private val handler: ReminderWatchHandler,
) {
    suspend operator fun invoke() {
        // Collecting a StateFlow never completes, so this suspends until the coroutine is
        // cancelled.
        flow.collect(FlowDispatcher(FlowCollectorAdapter(flow, 4, handler), 20))
    }
}

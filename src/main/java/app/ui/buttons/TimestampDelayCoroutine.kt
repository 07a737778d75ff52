package app.ui.buttons

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The recordings view model's start job (its constructor launches it): brings the stored
 * recordings up to date with the current time, as RecordingScheduler.processRecordings does at boot
 * (missed windows marked, pending alarms set again, interrupted recordings settled).
 */
class TimestampDelayCoroutine(
    val viewModel: RecordingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.recordings.processRecordings(System.currentTimeMillis())
    }
}

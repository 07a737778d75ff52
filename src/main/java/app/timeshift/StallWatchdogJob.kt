package app.timeshift

import app.player.AvailabilityState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Waits for the start timeout and reports a timeout or stall while the controller is still
 * buffering or retrying for the same request.
 */
class StallWatchdogJob(
    val buffer: ControllerConfig,
    val generation: Long,
    val controller: PlaybackController
) {
    suspend fun run() {
        delay(buffer.startTimeoutMs)
        // A newer request changes requestId, so a watchdog left over from an older request returns
        // without touching state.
        if (generation != controller.requestId) return

        when (controller.stateFlow.value.phase) {
            PlaybackState.BUFFERING, PlaybackState.RETRYING -> Unit
            else -> return
        }

        // Nothing buffered yet: give up with a timeout
        if (!controller.player.prepared && controller.player.player.totalBufferedDuration <= 0L) {
            controller.player.stop()
            controller.eventSink.onStartTimeout(buffer.startTimeoutMs)
            controller.setError(AvailabilityState.TIMEOUT)
            return
        }
        // Some data is buffered or the player is prepared, so this is reported as a slow start,
        // not a failure.
        controller.eventSink.onStartSlow(buffer.startTimeoutMs)
        controller.stateFlow.update { it.copy(slowStart = true) }

        // The stall check gets a further 20000 ms after the start timeout.
        delay(20000L)
        if (generation != controller.requestId) return
        when (controller.stateFlow.value.phase) {
            PlaybackState.BUFFERING, PlaybackState.RETRYING -> Unit
            else -> return
        }

        controller.player.stop()
        // The reported wait is the total, e.g. a 10000 ms start timeout gives 30000 ms.
        controller.eventSink.onStartTimeout(buffer.startTimeoutMs + 20000L)
        controller.setError(AvailabilityState.STALLED)
    }
}

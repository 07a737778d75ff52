package app.timeshift

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * After a short delay, starts playback for the request, or marks a pending restart and stops
 * when playback is suspended.
 */
class StopAfterDelayJob(
    val buffer: ControllerConfig,
    val generation: Long,
    val controller: PlaybackController,
    val sink: StreamSpec
) {
    suspend fun run() {
        delay(2500L)
        // Dropped if a newer request started during the 2500 ms delay.
        if (generation != controller.requestId) return
        if (!controller.isSuspended) {
            controller.startPlayback(sink)
            return
        }
        // While suspended, playback is not started; the flag records that a restart is still
        // pending.
        controller.pendingRestart = true
        controller.stateFlow.update {
            it.copy(
                phase = PlaybackState.STOPPED,
                reconnecting = false
            )
        }
    }
}

package app.timeshift

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * After a short delay, puts the controller back into buffering and restarts fetching, unless the
 * request changed or playback is suspended.
 */
class BufferResetJob(
    val generation: Long,
    val controller: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(2500L)
        // Skipped if a newer request started or playback was suspended during the 2500 ms delay.
        if (generation != controller.requestId) return
        if (controller.isSuspended) return

        controller.stateFlow.update { it.copy(phase = PlaybackState.BUFFERING) }
        controller.player.reset()
        controller.player.setPlayWhenReady(controller.shouldBuffer())
        controller.startFetch()
    }
}

/*
 * Runs a two-stage stall check for one request generation. After 2 s still in BUFFERING, it flags
 * reconnecting. For a live stream still buffering 8 s later, it either declares the stream STALE
 * or counts a reconnect attempt and rebuffers from the default position, giving up after five.
 * Each stage rechecks requestId and phase, because the delays can outlive the request.
 */
package app.timeshift

import app.player.AvailabilityState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun reconnectCheck(
    controller: ControllerConfig,
    expectedGeneration: Long,
    playbackController: PlaybackController,
    requestedPosition: Long?,
) {
    delay(2000L)
    if (expectedGeneration != playbackController.requestId) return
    if (playbackController.stateFlow.value.phase != PlaybackState.BUFFERING) return
    playbackController.stateFlow.update { it.copy(reconnecting = true) }

    val request = playbackController.currentResponse ?: return
    // Returns for non-live media and also when the kind is null.
    if (request.kind?.isNotLive() != false) return
    delay(8000L)
    if (expectedGeneration != playbackController.requestId) return
    if (playbackController.stateFlow.value.phase != PlaybackState.BUFFERING) return
    if (playbackController.isSuspended) return
    // A position unchanged at the live edge while the network check passes counts as a stale
    // stream rather than a connection problem.
    if (requestedPosition != null && requestedPosition == playbackController.player.getLiveEdgeMs() && playbackController.networkCheck()) {
        playbackController.player.stop()
        playbackController.setError(AvailabilityState.STALE)
        return
    }

    val attempt = playbackController.reconnectAttempts + 1
    playbackController.reconnectAttempts = attempt
    // The sixth attempt gives up; open and restart reset the counter to 0.
    if (attempt > 5) {
        playbackController.setError(AvailabilityState.CONNECTION_LOST)
        return
    }
    playbackController.eventSink.onRetry(attempt, false)
    playbackController.player.player.seekToDefaultPosition()
    playbackController.player.reset()
    playbackController.player.setPlayWhenReady(playbackController.shouldBuffer())
    playbackController.startFetch()
}

/** The check as the Java launcher (PlayerErrorHandler) builds it. */
class ReconnectCheck(
    val controller: ControllerConfig,
    val expectedGeneration: Long,
    val playbackController: PlaybackController,
    val requestedPosition: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        reconnectCheck(controller, expectedGeneration, playbackController, requestedPosition)
}

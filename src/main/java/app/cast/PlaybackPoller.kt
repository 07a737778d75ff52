/*
 * Polls a renderer about once per second and folds its transport state, position and duration into
 * stateFlow. Polling runs only while this device stays selected and the session generation is
 * unchanged. A successful poll resets failCount, and five consecutive failures call reportError
 * with the device name and end polling.
 */
package app.cast

import app.dlna.DlnaRenderer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// Опрос состояния раз в секунду, пока устройство выбрано и поколение сессии не сменилось;
// после 5 ошибок подряд — сообщение об ошибке соединения
internal class PlaybackPoller(
    private val service: CastSessionManager,
    private val device: DlnaRenderer,
    private val generation: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        var failCount = 0
        var lastTransportState: String? = null
        while (scope.isActive && device == service.selectedDlnaDevice && generation == service.generation) {
            try {
                lastTransportState = service.discovery.getTransportState(device)
                // A failed position query is tolerated: both values become null, so the previous
                // position and duration are kept below.
                val (position, duration) = runCatching { service.discovery.getPosition(device) }
                    .getOrDefault(Pair(null, null))
                failCount = 0

                service.stateFlow.update { s ->
                    if (generation != service.generation) return@update s
                    // STOPPED or NO_MEDIA_PRESENT keeps CONNECTING while a session is being set up
                    // and otherwise maps to IDLE; unknown states keep the current phase.
                    val phase = when (lastTransportState) {
                        "PLAYING" -> PlaybackPhase.PLAYING
                        "PAUSED_PLAYBACK" -> PlaybackPhase.PAUSED
                        "STOPPED", "NO_MEDIA_PRESENT" ->
                            if (s?.phase == PlaybackPhase.CONNECTING) PlaybackPhase.CONNECTING else PlaybackPhase.IDLE
                        "TRANSITIONING" -> PlaybackPhase.BUFFERING
                        else -> s?.phase ?: PlaybackPhase.IDLE
                    }

                    if (s != null) {
                        // started stays true once PLAYING or PAUSED has been seen.
                        val hasStarted = s.started || phase == PlaybackPhase.PLAYING || phase == PlaybackPhase.PAUSED
                        s.copy(
                            phase = phase,
                            positionMs = position ?: s.positionMs,
                            durationMs = duration ?: s.durationMs,
                            started = hasStarted
                        )
                    } else {
                        null
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it ends the loop instead of counting as a failure.
                throw e
            } catch (e: Exception) {
                failCount++
                if (failCount >= 5 && generation == service.generation) {
                    service.reportError(device.friendlyName)
                    return
                }
            }
            delay(1000)
        }
    }
}

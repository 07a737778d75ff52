/*
 * Casts media to a DLNA renderer in one suspend sequence of stop, set URI, play and optional seek,
 * then starts a playback poller only if this cast is still the current generation.
 */
package app.cast

import app.dlna.DlnaRenderer
import app.common.AppLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal suspend fun CastSessionManager.dlnaCastTask(service: DlnaRenderer, castSession: CastMedia, castId: Long, device: CastDevice) {
    try {
        // A failing initial Stop is ignored.
        runCatching { discovery.sendRequest(service, "Stop") }
        // The Stop call's runCatching also swallows cancellation, so this check is what ends the
        // task if it was cancelled meanwhile.
        currentCoroutineContext().ensureActive()
        discovery.setMediaUri(
            service, castSession.url, castSession.title,
            castSession.mimeType, castSession.artworkUrl,
            castSession.live,
        )
        discovery.sendRequest(service, "Play", "Speed" to "1")
        // Live streams never seek, and a 4,000 ms start position plays from the beginning.
        if (!castSession.live && castSession.startPositionMs > 5_000L) {
            delay(1500)
            runCatching { discovery.seek(service, castSession.startPositionMs) }
        }
        // A newer cast changes generation, so a stale task neither replaces the poller nor reports
        // errors.
        if (castId == generation) {
            dlnaJob?.cancel()
            dlnaJob = scope.launch { playbackPoller(service, castId) }
        }
    } catch (sendRequest: CancellationException) {
        // Cancellation is rethrown so it is not logged or reported as a failed cast.
        throw sendRequest
    } catch (sendRequest: Exception) {
        AppLog.warn("Cast", "DLNA cast failed: ${sendRequest.javaClass.simpleName}", null)
        if (castId == generation) reportError(device.name)
    }
}

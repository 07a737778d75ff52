/*
 * Sends a Pause request when isPaused is true, otherwise a Play request with Speed set to 1.
 */
package app.cast

import app.dlna.DlnaRenderer

internal class PlayPauseCommand(
    private val service: CastSessionManager,
    private val device: DlnaRenderer,
    private val isPaused: Boolean,
) {
    suspend fun run() {
        val action = if (isPaused) "Pause" else "Play"
        val args = if (isPaused) emptyArray<Pair<String, String>>() else arrayOf("Speed" to "1")
        service.discovery.sendRequest(device, action, *args)
    }
}

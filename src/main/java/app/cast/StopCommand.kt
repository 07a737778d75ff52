/*
 * Sends a Stop request to the renderer and ignores any failure it raises.
 */
package app.cast

import app.dlna.DlnaRenderer

internal class StopCommand(
    private val service: CastSessionManager,
    private val device: DlnaRenderer,
) {
    suspend fun run() {
        runCatching { service.discovery.sendRequest(device, "Stop") }
    }
}

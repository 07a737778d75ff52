/*
 * Asks the discovery layer to seek the given renderer to positionMs.
 */
package app.cast

import app.dlna.DlnaRenderer

internal class SeekCommand(
    private val service: CastSessionManager,
    private val device: DlnaRenderer,
    private val positionMs: Long,
) {
    suspend fun run() {
        service.discovery.seek(device, positionMs)
    }
}

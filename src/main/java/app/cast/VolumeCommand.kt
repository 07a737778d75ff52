/*
 * Reads the renderer's current volume, shifts it by delta steps and sends SetVolume over SOAP on
 * the IO dispatcher; it returns early if the volume or control URL is missing.
 */
package app.cast

import app.dlna.DlnaRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VolumeCommand(
    private val service: CastSessionManager,
    private val device: DlnaRenderer,
    private val delta: Int,
) {
    suspend fun run() {
        val current = service.discovery.getVolume(device) ?: return
        // Один шаг регулировки — 5 единиц громкости
        val newVol = delta * 5 + current

        val controlUrl = device.renderingControlUrl ?: return
        val serviceType = checkNotNull(device.renderingControlType)
        withContext(Dispatchers.IO) {
            // Example: current 98 with delta 1 gives 103, which is sent as 100 after clamping to
            // 0..100.
            service.discovery.invokeSoapAction(controlUrl, serviceType, "SetVolume", listOf(
                "InstanceID" to "0",
                "Channel" to "Master",
                "DesiredVolume" to newVol.coerceIn(0, 100).toString()
            ))
        }
    }
}

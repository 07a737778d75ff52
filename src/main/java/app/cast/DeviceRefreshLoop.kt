/*
 * Runs a discovery loop that scans for renderers under the multicast lock, publishes the merged
 * device list, then waits 10 seconds until the scope is no longer active; scanning is true only
 * while a scan runs.
 */
package app.cast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Фоновый поиск устройств раз в 10 секунд; выбранное устройство всегда остаётся в списке
internal class DeviceRefreshLoop(private val service: CastSessionManager) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        service.scanning.value = true
        while (true) {
            val discovered = service.withMulticastLock { service.discovery.discoverRenderers(20000) }
            val selected = service.selectedDlnaDevice
            val merged = discovered + (listOfNotNull(selected))
            // distinctBy keeps the first entry per udn, so a freshly discovered copy of the
            // selected device wins over the stored one.
            val unique = merged.distinctBy { it.udn }
            service.dlnaDeviceList.value = unique
            service.refreshDevices()
            service.scanning.value = false
            delay(10000)
            if (!scope.isActive) break
            service.scanning.value = true
        }
    }
}

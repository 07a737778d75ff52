package app.dex

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.licensing.device.DeviceInfoResponse
import app.licensing.device.DeviceLicenseManager
import app.licensing.UpdateVerifier

class DeviceStatusViewModel(
    private val device: dagger.Lazy<DeviceLicenseManager>,
    updates: UpdateVerifier
) : ViewModel() {

    // The device details (GET v3/devices/me), null until loaded.
    private val _state = MutableStateFlow<DeviceInfoResponse?>(null)
    val state = _state.asStateFlow()

    fun client(): DeviceLicenseManager = device.get()

    /** The refresh button (ViewModelActionHandler 13 launches the same). */
    fun refresh() {
        viewModelScope.launch(block = ConnectionProbeJob(this))
    }

    // Polls the status forever; the details are loaded while they are still missing.
    suspend fun refreshStatus(): Nothing {
        while (true) {
            // A failed details fetch leaves them null, so it is retried next cycle.
            if (_state.value == null) {
                val details = client().fetchDeviceInfo().getOrNull()
                if (details != null) {
                    _state.value = details
                }
            }

            // Nothing here catches an exception from checkLicense, so one ends the polling loop.
            val status = client().checkLicense()
            // 30 s while the entitlement is active, otherwise 7 s. (A 15 s step for a pending
            // status, which wins over active, has no field in the device licence state.)
            val delayMs = when {
                status.entitlement?.status == "active" -> 30_000L
                else -> 7_000L
            }
            delay(delayMs)
        }
    }
}

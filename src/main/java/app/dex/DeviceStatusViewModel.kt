package app.dex

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.licensing.device.DeviceLicenseManager
import app.licensing.UpdateVerifier

class DeviceStatusViewModel(
    private val device: dagger.Lazy<DeviceLicenseManager>,
    updates: UpdateVerifier
) : ViewModel() {

    private val _state = MutableStateFlow(DevicePlans(false, null, null, null))
    val state = _state.asStateFlow()

    fun client(): DeviceLicenseManager = device.get()

    // Polls the status forever; the details are loaded while they are still missing.
    suspend fun refreshStatus(): Nothing {
        while (true) {
            // A failed details fetch leaves them null, so it is retried next cycle.
            if (_state.value.details == null) {
                val details = client().fetchDetails().getOrNull()
                if (details != null) {
                    _state.update { it.copy(details = details) }
                }
            }

            // Nothing here catches an exception from fetchStatus, so one ends the polling loop.
            val status = client().fetchStatus()
            // Pending wins over an active subscription: 15 s, then 30 s if active, otherwise 7 s.
            val delayMs = when {
                status.pending != null -> 15_000L
                status.subscription?.status == "active" -> 30_000L
                else -> 7_000L
            }
            delay(delayMs)
        }
    }
}

package app.dex

import app.licensing.LockState
import app.licensing.device.DeviceLicenseManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** Re-evaluates the status whenever the license or device state changes, and on a timer. */
class StatusWatcher(private val holder: ActivationViewModel) {
    suspend fun run() {
        combine(
            holder.license.state,
            if (holder.useDeviceLicense) (holder.device.get() as DeviceLicenseManager).stateFlow else flowOf(null),
            flow {
                emit(Unit)
                while (true) {
                    // The delay is re-read each loop, so a switch to PENDING applies after the
                    // current wait.
                    delay(if (holder.state.value == LockState.PENDING) 500L else 15_000L) // fast while pending
                    emit(Unit)
                }
            },
        ) { _, _, _ -> holder.activationState }.collect { holder.state.value = it }
    }
}

package app.dex

import app.licensing.LockState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/** Re-evaluates the status whenever the license or device state changes, and on a timer. */
class StatusWatcher(private val holder: ActivationViewModel) {
    suspend fun run() {
        combine(
            holder.license.state,
            if (holder.useDeviceState) holder.device.get().stateFlow else flowOf(null),
            flow {
                emit(Unit)
                while (true) {
                    // The delay is re-read each loop, so a switch to PENDING applies after the
                    // current wait.
                    delay(if (holder.mutableState.value == LockState.PENDING) 500L else 15_000L) // fast while pending
                    emit(Unit)
                }
            },
        ) { _, _, _ -> holder.poll() }.collect { holder.onStatus(it) }
    }
}

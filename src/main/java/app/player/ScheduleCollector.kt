package app.player

import androidx.lifecycle.viewModelScope
import app.timeshift.PlaybackStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class ScheduleCollector(
    val owner: Any,
    val targetId: Int,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val status = value as PlaybackStatus
                val vm = owner as MultiViewModel
                // Read before the update so a change into DECODER_LIMIT can be told apart from a
                // repeat.
                val oldError = vm._uiState.value.primary.firstOrNull { it.slot == targetId }?.status?.error

                vm._uiState.update { current ->
                    current.copy(primary = current.primary.map {
                        if (it.slot == targetId) {
                            it.copy(status = status)
                        } else {
                            it
                        }
                    })
                }

                // Capacity shrinks only on the first report of DECODER_LIMIT for this slot, not on
                // every emission.
                if (
                    status.error == MultiAvailabilityState.DECODER_LIMIT &&
                    oldError != MultiAvailabilityState.DECODER_LIMIT
                ) {
                    val current = vm._uiState.value
                    // Counts the other slots that have a channel and no error, excluding the
                    // failing one.
                    val activeTiles = current.primary.filter {
                        it.slot != targetId && it.channel != null && it.status.error == null
                    }.size
                    // Example: capacity 4 with 2 healthy other tiles gives 2; with none it gives
                    // 1.
                    val newMax = activeTiles.coerceIn(1, current.capacity)
                    // Capacity is only ever lowered here, never raised.
                    if (newMax < current.capacity) {
                        vm._uiState.update { it.copy(capacity = newMax) }
                        vm.viewModelScope.launch { sendDeviceInfo(vm, newMax) }
                    }
                }
            }
            1 -> {
                val status = value as androidx.media3.common.Player
                val vm = owner as MultiViewModel
                // Replaces any earlier entry for this slot.
                vm._Uri.update { it + (targetId to status) }
                vm.updateVolumes()
            }
            else -> {
                (owner as f7.h_2).u(IndexedValue(targetId, value))
                // Lets other coroutines run between emissions.
                yield()
            }
        }
    }
}

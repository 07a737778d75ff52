package app.player

import androidx.lifecycle.viewModelScope
import app.timeshift.PlaybackStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Takes flow values for one slot and routes them by kind. Kind 0 applies a playback status to the
 * matching multiview tile. Kind 1 pairs the slot with a player and refreshes volumes. Any other
 * kind forwards the value, tagged with targetId, into a send channel. Each branch casts owner, so
 * its type must match kind.
 */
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
                // The old error is read before the update, so a change into DECODER_LIMIT can be
                // told apart from a repeated report.
                val oldError = (vm.state.value.tiles as List<TileState>).firstOrNull { it.slot == targetId }?.status?.error

                vm.state.update { current ->
                    // Only the tiles change (the copy keeps every field whose mask bit is set).
                    MultiviewUiState.copy(current, (current.tiles as List<TileState>).map {
                        // Only the tile whose slot equals targetId is rebuilt with the new status.
                        // Its channel and pause flag are kept.
                        if (it.slot == targetId) {
                            TileState(it.slot, it.channel, status, it.paused)
                        } else {
                            it
                        }
                    }, 0, 0, null, null, false, false, null, null, null, 0x3FE)
                }

                if (
                    status.error == AvailabilityState.DECODER_LIMIT &&
                    oldError != AvailabilityState.DECODER_LIMIT
                ) {
                    val current = vm.state.value
                    // Counts the other tiles that have a channel and no error. For example, three
                    // such tiles with maxTiles 4 give newMax 3, and zero tiles still give 1.
                    val activeTiles = (current.tiles as List<TileState>).filter {
                        it.slot != targetId && it.channel != null && it.status.error == null
                    }.size
                    val newMax = activeTiles.coerceIn(1, current.maxTiles)
                    // The limit only ever goes down here. SendDeviceInfo is launched in the view
                    // model scope, so emit does not wait for it.
                    if (newMax < current.maxTiles) {
                        vm.state.update { MultiviewUiState.copy(it, null, newMax, 0, null, null, false, false, null, null, null, 0x3FD) }
                        vm.viewModelScope.launch { SendDeviceInfo(vm, newMax).run() }
                    }
                }
            }
            1 -> {
                val status = value as androidx.media3.common.Player?
                val vm = owner as MultiViewModel
                // The player may be null, and that null is stored for the slot as well.
                vm.mutableChannels.update { it + (targetId to status) }
                vm.updateVolumes()
            }
            else -> {
                (owner as kotlinx.coroutines.channels.SendChannel<IndexedValue<Any?>>).send(IndexedValue(targetId, value))
                // Yielding after each send lets other coroutines run between forwarded values.
                yield()
            }
        }
    }
}

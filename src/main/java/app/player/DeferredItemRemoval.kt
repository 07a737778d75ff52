/*
 * After a 700 ms wait, switches the owner to the channel at index, but only if the index is still
 * in range, is not the current one and fails the access check.
 */
package app.player

import kotlinx.coroutines.delay

class DeferredItemRemoval(
    private val owner: PlayerViewModel,
    private val index: Int
) {
    suspend fun run() {
        delay(700)
        val state = owner.uiState.value
        val items = state.channels
        if (index != state.index && index in items.indices) {
            val channel = items[index].channel
            if (!owner.locks.api.checkAccess(owner.locks.toChannelModel(channel))) {
                owner.switchChannel(index)
            }
        }
    }
}

package app.settings

import androidx.compose.foundation.lazy.LazyListState

private class ItemPresenceTask(
    private val state: LazyListState,
    private val itemId: Int,
) {
    suspend fun run() {
        val present = state.h().j.any { presence -> presence.a == itemId }
        // Calls r_2.j only when no entry has a matching a.
        if (!present) {
            LazyListState.j(itemId, state)
        }
    }
}

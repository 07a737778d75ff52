package app.settings

import androidx.compose.foundation.lazy.LazyListState

private class ItemPresenceTask(
    private val state: LazyListState,
    private val itemId: Int,
) {
    suspend fun run() {
        val present = state.layoutInfo.visibleItemsInfo.any { presence -> presence.index == itemId }
        // Scrolls to the item only when no visible entry has its index.
        if (!present) {
            state.scrollToItem(itemId)
        }
    }
}

/*
 * Scrolls the list back to its first item, but only when interval is positive.
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListState

private class DelayedRefreshTask(
    private val interval: Int,
    private val store: LazyListState,
) {
    suspend fun run() {
        if (interval > 0) {
            store.scrollToItem(0)
        }
    }
}

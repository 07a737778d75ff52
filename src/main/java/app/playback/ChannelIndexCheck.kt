/*
 * Scrolls the list to the item at the pair's first value, doing nothing when the pair is null or
 * that item is already visible.
 */
package app.playback

import androidx.compose.foundation.lazy.LazyListState

class ChannelIndexCheck(
    private val index: Pair<Int, *>?,
    private val source: LazyListState,
) {
    suspend operator fun invoke() {
        val global = index?.first ?: return
        val contains = source.layoutInfo.visibleItemsInfo.any { it.index == global }
        if (!contains) {
            source.scrollToItem(global)
        }
    }
}

/*
 * Brings the item for key into view in a lazy list, waits until it is laid out, then cancels
 * target. The index comes from indexProvider shifted by offset, and a negative index returns early
 * without scrolling or cancelling.
 */
package app.movies

import androidx.compose.foundation.lazy.LazyListState as Player
import androidx.compose.runtime.monotonicFrameClock
import app.playback.HasMatchingItem
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ItemFetchLoader(
    private val scope: CoroutineScope,
    private val indexProvider: (String) -> Any?,
    private val key: String,
    private val repo: Player,
    private val offset: Int,
    private val target: kotlinx.coroutines.Job
) {
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    suspend fun load() {
        var index = ((indexProvider(key)) as Number).toInt()
        if (index >= 0) {
            // Only non-negative indexes are shifted, so a negative one still returns; e.g. -1 with
            // offset 3 would otherwise become 2.
            index += offset
        }
        if (index < 0) {
            return
        }

        // Scroll only when the item is not among the visible ones
        val items = repo.layoutInfo.visibleItemsInfo
        if (items.isEmpty() || items.none { it.index == index }) {
            repo.scrollToItem(index)
        }

        val flow = snapshotFlow(HasMatchingItem(repo, index, 2))
        // Suspends until the HasMatchingItem snapshot reads true, re-checked whenever the snapshot
        // state it reads changes.
        flow.first { it == true }

        // Waits for the next frame before cancelling target.
        scope.coroutineContext.monotonicFrameClock
            .withFrameNanos { }

        // Any throwable from cancel is dropped, so load still ends normally.
        try {
            target.cancel()
        } catch (e: Throwable) {
        }
    }
}

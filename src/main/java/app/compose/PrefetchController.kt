/*
 * Moves focus through a lazy list by a signed index delta, scrolling when needed and focusing
 * items through the FocusRequesters registered under their indexes in pending. runPrefetch loops
 * while pendingIndex is non-zero. Each pass consumes the delta and clamps the target to the list.
 * It scrolls the target into view and waits a few frames for items to register. It then focuses
 * the farthest registered item between lastIndex and the target. Any exit clears pendingIndex and
 * isRunning.
 */
package app.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

class PrefetchController(
    @JvmField val state: LazyListState,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField var pendingIndex: Int = 0
    @JvmField var isRunning: Boolean = false
    @JvmField val pending: HashMap<Int, FocusRequester> = hashMapOf()
    /**
     * -1 means no item has been focused yet, so a first delta of +1 targets item 0.
     */
    @JvmField var lastIndex: Int = -1

    companion object {
        @JvmStatic
        suspend fun runPrefetch(p: PrefetchController) {
            try {
                while (true) {
                    val delta = p.pendingIndex
                    if (delta == 0) {
                        break
                    }
                    p.pendingIndex = 0
                    val state = p.state
                    val layoutInfo = state.layoutInfo
                    val total = layoutInfo.totalItemsCount
                    // Example: lastIndex 5, delta 30 and 12 items give target 11; with no items
                    // the upper bound is 0, so the target is 0.
                    val target = (p.lastIndex + delta).coerceIn(0, (total - 1).coerceAtLeast(0))
                    if (target == p.lastIndex) {
                        // The next pass reads pendingIndex again and stops unless a new delta was
                        // set.
                        continue
                    }
                    if (state.layoutInfo.visibleItemsInfo.none { it.index == target }) {
                        // Keep the current item's distance from the top of the list while scrolling.
                        val offsetFromFirst = (p.lastIndex - state.firstVisibleItemIndex).coerceAtLeast(0)
                        val scrollIndex = (target - offsetFromFirst).coerceAtLeast(0)
                        state.scrollToItem(scrollIndex, state.firstVisibleItemScrollOffset)
                    }
                    // Wait up to four frames for the target item to register.
                    var attempt = 0
                    while (!p.pending.containsKey(target) && attempt < 4) {
                        withFrameNanos { }
                        attempt++
                    }
                    val current = p.lastIndex
                    var found: Int? = null
                    if (total > 0 && delta != 0) {
                        // Searches from the clamped target back toward current, excluding current,
                        // and takes the first registered index; with current 5 and delta 3 it
                        // checks 8, 7, then 6.
                        var index = (current + delta).coerceIn(0, total - 1)
                        val step = if (delta > 0) -1 else 1
                        while (if (step < 0) index > current else index < current) {
                            if (p.pending.containsKey(index)) {
                                found = index
                                break
                            }
                            index += step
                        }
                    }
                    if (found == null) {
                        break
                    }
                    val focus = p.pending[found] ?: break
                    // A failed focus request ends the loop and leaves lastIndex unchanged.
                    if (runCatching { focus.requestFocus() }.isFailure) {
                        break
                    }
                    p.lastIndex = found
                    withFrameNanos { }
                }
            } finally {
                p.pendingIndex = 0
                p.isRunning = false
            }
        }
    }
}

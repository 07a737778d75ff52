/*
 * Moves grid focus by whole rows: loadPages drains pendingCount, picks the same-column item that
 * many rows from lastIndex, scrolls it into view when needed and focuses the FocusRequester that
 * pageJobs holds for that index. pendingCount and isLoading are reset however loadPages ends.
 */
package app.movies

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.math.min

class PageLoader(@JvmField val state: LazyGridState, @JvmField val scope: CoroutineScope) {
    @JvmField var lastIndex: Int = -1
    val pageJobs = HashMap<Int, FocusRequester>()
    @JvmField var pendingCount: Int = 0
    @JvmField var isLoading: Boolean = false

    // Moves focus by pendingCount rows from the last focused item, scrolling the grid first when the target is off screen
    suspend fun loadPages() {
        try {
            while (true) {
                val delta = pendingCount
                if (delta == 0) break
                // Cleared before acting, so steps added while this pass suspends are picked up by
                // the next iteration.
                pendingCount = 0
                val columns = nextPageIndex() ?: break
                val current = lastIndex
                val target = targetIndex(columns, current, state.layoutInfo.totalItemsCount, delta) ?: continue
                if (state.layoutInfo.visibleItemsInfo.none { it.index == target }) {
                    // Scrolls so the target lands in the same screen row the current item
                    // occupies, keeping the old scroll offset.
                    val firstRow = (lastIndex / columns - state.firstVisibleItemIndex / columns).coerceAtLeast(0)
                    val row = (target / columns - firstRow).coerceAtLeast(0)
                    state.scrollToItem(row * columns, state.firstVisibleItemScrollOffset)
                }
                var requester = pageJobs[target]
                var attempts = 0
                // The target item may need a few frames to be composed after scrolling
                while (requester == null && attempts < 4) {
                    withFrameNanos { }
                    requester = pageJobs[target]
                    attempts++
                }
                // Stops if the target never registers a requester or its focus request throws.
                val found = requester ?: break
                if (runCatching { found.requestFocus() }.isFailure) break
                lastIndex = target
                withFrameNanos { }
            }
        } finally {
            pendingCount = 0
            isLoading = false
        }
    }

    fun nextPageIndex(): Int? {
        val visible = state.layoutInfo.visibleItemsInfo
        if (visible.isEmpty()) return null
        // The highest visible column plus one is taken as the column count; a null result stops
        // loadPages.
        return visible.maxOf { it.column } + 1
    }

    // Index in the same column, delta rows away from current; null when the row would not change
    private fun targetIndex(columns: Int, current: Int, total: Int, delta: Int): Int? {
        if (columns <= 0 || total <= 0 || current < 0 || current >= total || delta == 0) return null
        val row = current / columns
        val lastItem = total - 1
        // With 4 columns, 22 items, current 10 and delta 5, row 2 clamps to row 5, and the index
        // clamps from 22 to 21.
        val newRow = (delta + row).coerceIn(0, lastItem / columns)
        if (newRow == row) return null
        return min(current % columns + newRow * columns, lastItem)
    }
}

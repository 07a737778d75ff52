/*
 * Scrolls the list state straight to the item at position count.
 */
package app.movies

import androidx.compose.foundation.lazy.LazyListState

class DispatchJob(private val controller: LazyListState, private val count: Int) {
    suspend fun invoke() {
        controller.scrollToItem(count)
    }
}

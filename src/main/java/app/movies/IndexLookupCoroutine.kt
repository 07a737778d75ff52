package app.movies

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.withFrameNanos
import app.bridge.MultiHolder
import app.focus.FocusHolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Scrolls the grid to the item with the given key unless it is already visible (ScrollToKeyEffect). */
internal suspend fun scrollToKey(source: MultiHolder, key: String, state: LazyGridState) {
    val items = source.items
    // Large lists are searched off the main thread
    val index = if (items.size < 2000) {
        FocusHolders.findIndexOf(items, key, source.keySelector)
    } else {
        withContext(Dispatchers.Default) {
            FocusHolders.findIndexOf(source.items, key, source.keySelector)
        }
    }
    // A negative index means the key was not found, so nothing scrolls.
    if (index < 0) return
    // Waits one frame so layoutInfo reflects the current layout before visibility is checked.
    withFrameNanos { }
    val layoutInfo = state.layoutInfo
    val item = layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
    // A partly visible item counts as inside the viewport.
    if (item != null) {
        val top = item.offset.y
        // Item is already inside the viewport, no scrolling needed
        if (top + item.size.height > layoutInfo.viewportStartOffset && top < layoutInfo.viewportEndOffset) return
    }
    // scrollToItem brings the item to the start of the viewport.
    state.scrollToItem(index)
}

package app.movies

import androidx.compose.foundation.lazy.LazyListState as Player
import androidx.compose.runtime.withFrameNanos
import app.focus.FocusHolders
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Locates [targetIdentity] in [all], waits for the next frame and scrolls [player] to it unless it is already visible. */
internal suspend fun deviceRouteSearch(
    all: List<Any?>,
    targetIdentity: String,
    vm: PosterRowConfig,
    player: Player,
) {
    // Large lists are searched off the calling thread.
    val target = if (all.size < 2000) {
        FocusHolders.findIndexOf(all, targetIdentity, vm.keyOf)
    } else {
        withContext(Dispatchers.Default) {
            FocusHolders.findIndexOf(all, targetIdentity, vm.keyOf)
        }
    }
    // A negative index means the identity is not in the list, so nothing is scrolled.
    if (target < 0) return
    // Waiting one frame means the visible-items snapshot below reflects the layout after that
    // frame.
    withFrameNanos { }
    val snap = player.layoutInfo.visibleItemsInfo
    // Scrolls only when the target index is not among the visible items.
    if (snap.isNotEmpty() && snap.any { it.index == target }) return
    player.scrollToItem(target)
}

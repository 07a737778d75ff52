package app.movies

import app.frames.FrameClocks
import app.listing.Player
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Locates [targetIdentity] in [all], waits for the next frame and scrolls [player] to it unless it is already visible. */
internal suspend fun deviceRouteSearch(
    all: List<RenderItem>,
    targetIdentity: String,
    vm: PosterRowConfig,
    player: Player,
) {
    // Large lists are searched off the calling thread.
    val target = if (all.size < 2000) {
        all.idToFlatIndex(targetIdentity, vm.keyOf)
    } else {
        withContext(Dispatchers.Default) {
            all.idToFlatIndex(targetIdentity, vm.keyOf)
        }
    }
    // A negative index means the identity is not in the list, so nothing is scrolled.
    if (target < 0) return
    // Waiting one frame means the visible-items snapshot below reflects the layout after that
    // frame.
    FrameClocks.of(coroutineContext).awaitFrame(
        NavRouteBlock(17)
    )
    val snap = player.layoutSnapshot().visibleItems
    // Scrolls only when the target index is not among the visible items.
    if (snap.isNotEmpty() && snap.any { it.index == target }) return
    Player.scrollToIndex(target, player)
}

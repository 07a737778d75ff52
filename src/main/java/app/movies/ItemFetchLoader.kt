package app.movies

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ItemFetchLoader(
    private val scope: CoroutineScope,
    private val indexProvider: (String) -> Any?,
    private val key: String,
    private val repo: Player,
    private val offset: Int,
    private val target: StateHolder
) {
    suspend fun load() {
        var index = ((indexProvider(key)) as Number).toInt()
        // The offset applies only to found indexes; a negative result stays negative and ends the
        // load.
        if (index >= 0) {
            index += offset
        }
        if (index < 0) {
            return
        }

        // Scroll only when the item is not among the visible ones
        val items = repo.layoutInfo().visibleItems
        if (items.isEmpty() || items.none { it.index == index }) {
            Player.scrollToIndex(index = index, repository = repo)
        }

        // Suspends until the predicate accepts a snapshot value, then waits one frame before
        // cancelling the job.
        val flow = snapshotFlow(HasMatchingItem(repo, index, 2))
        flow.first(MatchFoundPredicate(2, null))

        scope.coroutineContext.monotonicFrameClock
            .withFrameNanos(NavRouteBlock(17))

        // Any exception from cancelling is swallowed so load still returns normally.
        try {
            target.job.cancel()
        } catch (e: Throwable) {
        }
    }
}

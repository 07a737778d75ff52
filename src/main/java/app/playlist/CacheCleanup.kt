package app.playlist

import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusRequester

/**
 * Does nothing while the mode is 0. Otherwise waits for the next frame, then requests focus
 * for the first [CacheKind] that has an entry. A failing focus request is ignored.
 */
suspend fun CacheCleanup(cacheSet: app.db.entity.CacheSettings, imageLoader: Map<CacheKind, FocusRequester>) = kotlinx.coroutines.coroutineScope {
    // CacheKind.entries order sets priority: the first kind present in cacheEntries gets focus.
    if (cacheSet.mode == 0) return@coroutineScope
    coroutineContext.monotonicFrameClock.withFrameNanos(app.hls.NavRouteBlock(17))
    val index = CacheKind.entries.firstOrNull { cacheSet.cacheEntries.containsKey(it) }
    if (index != null) {
        try {
            // getValue throws when imageLoader has no requester for the kind; that is swallowed
            // too.
            imageLoader.getValue(index).requestFocus()
        } catch (ignored: Throwable) {
        }
    }
}

package app.playlist

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Does nothing while the revision is 0. Otherwise waits for the next frame, then requests focus
 * for the first [FormField] that has an error. A failing focus request is ignored.
 */
suspend fun CacheCleanup(cacheSet: SourceState, imageLoader: Map<FormField, FocusRequester>) = kotlinx.coroutines.coroutineScope {
    // FormField.entries order sets priority: the first field present in fieldErrors gets focus.
    if (cacheSet.revision == 0) return@coroutineScope
    withFrameNanos(app.hls.NavRouteBlock(17))
    val index = FormField.entries.firstOrNull { cacheSet.fieldErrors.containsKey(it) }
    if (index != null) {
        try {
            // getValue throws when imageLoader has no requester for the kind; that is swallowed
            // too.
            imageLoader.getValue(index).requestFocus()
        } catch (ignored: Throwable) {
        }
    }
}

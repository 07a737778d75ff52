package app.movies

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The grid's page move job (KeyEventHandler kind 1, PageLoader's key handler, launches it once
 * isLoading is set; no class in the tree): runs [PageLoader.loadPages], which moves focus by the
 * queued rows and releases isLoading when done.
 */
class RefreshContinuation(
    private val loader: PageLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.loadPages()
    }
}

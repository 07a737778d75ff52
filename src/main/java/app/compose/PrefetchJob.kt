/*
 * Wraps PrefetchController.runPrefetch as a suspend lambda on a CoroutineScope so that it can be
 * launched as a coroutine body; the scope argument is not read.
 */
package app.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PrefetchJob(
    private val prefetcher: PrefetchController,
) : suspend (CoroutineScope) -> Unit {
    /** As DispatchAdapter launches it: `new PrefetchJob(controller, null)`. */
    constructor(prefetcher: PrefetchController, continuation: Continuation<*>?) : this(prefetcher)

    override suspend fun invoke(scope: CoroutineScope) {
        PrefetchController.runPrefetch(prefetcher)
    }
}

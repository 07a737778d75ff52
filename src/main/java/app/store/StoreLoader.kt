/*
 * Performs the first load on the store scope's coroutine context, emits its value, then forwards
 * later states from the shared state flow. The stream ends when a Cancelled state arrives.
 */
package app.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class StoreLoader(
    private val context: StoreContext
) {
    suspend fun invokeSuspend(depend: FlowCollector<Any?>) {
        // CacheLoad runs inside the store scope's context, so the load uses that scope's
        // dispatcher rather than the collector's.
        val result = withContext(context.scope.coroutineContext) { CacheLoad(context).invokeSuspend() }
        // A Failure rethrows its stored error to the collector. A Cancelled result returns before
        // anything is emitted, so the state flow is never followed.
        when (result) {
            is LoadResult.Success -> depend.emit(result.value)
            is LoadResult.InvalidStore -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is LoadResult.Failure -> throw result.error
            is LoadResult.Cancelled -> return
        }
        // Follow later states, skipping the one already emitted above.
        depend.emitAll(
            context.stateHolder.stateFlow
                .takeWhile { it !is LoadResult.Cancelled }
                .dropWhile { it === result }
                .map { (it as LoadResult.Success).value }
        )
    }
}

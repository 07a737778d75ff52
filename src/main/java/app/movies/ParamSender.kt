/*
 * Emits the host's cachedPosition once into the collector, passing null through as is.
 */
package app.movies

import kotlinx.coroutines.flow.FlowCollector

class ParamSender(
    private val host: MoviesListViewModel
) {
    suspend fun send(collector: FlowCollector<Pair<Long, String>?>) {
        val p: Pair<Long, String>? = host.cachedPosition
        collector.emit(p)
    }
}

package app.movies

import kotlinx.coroutines.flow.FlowCollector

class ParamSender(
    private val host: MoviesListViewModel
) {
    suspend fun send(collector: FlowCollector<E6.j_2>) {
        // Reads cachedPosition at collection time, so each collector gets the current value.
        val p: E6.j_2 = host.cachedPosition
        collector.emit(p)
    }
}

package app.movies

import kotlinx.coroutines.flow.FlowCollector

class ParamSender(
    private val host: MoviesListViewModel
) {
    suspend fun send(collector: FlowCollector<kotlin.Pair>) {
        // Reads cachedPosition at collection time, so each collector gets the current value.
        val p: kotlin.Pair = host.cachedPosition
        collector.emit(p)
    }
}

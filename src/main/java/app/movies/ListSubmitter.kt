/*
 * Emits the host's moviesList once into the given collector.
 */
package app.movies

import kotlinx.coroutines.flow.FlowCollector

class ListSubmitter(
    private val host: MoviesListViewModel
) {
    suspend fun submit(
        collector: FlowCollector<Any?>
    ) {
        collector.emit(host.moviesList)
    }
}

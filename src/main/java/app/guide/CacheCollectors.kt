package app.guide

import app.movies.MoviesListViewModel
import app.series.SeriesViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Stores each series list under [key] in the view model's cache, then passes it on (app.forecast.ForecastSyncWorker kind 3, moved here). */
@Suppress("UNCHECKED_CAST")
class SeriesCacheCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val viewModel: SeriesViewModel,
    @JvmField val key: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = value as List<*>
        (viewModel.lock as MutableMap<String, Any?>)[key] = list
        downstream.emit(list)
    }
}

/** Stores each movie list (a null one is not stored) under [key] in the view model's cache, then passes it on (ForecastSyncWorker kind 7, moved here). */
@Suppress("UNCHECKED_CAST")
class MoviesCacheCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val viewModel: MoviesListViewModel,
    @JvmField val key: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = value as List<*>?
        if (list != null) {
            (viewModel.lockCache as MutableMap<String, Any?>)[key] = list
        }
        downstream.emit(list)
    }
}

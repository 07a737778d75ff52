/*
 * Emits the cached movies of a list key first, or null when none are cached.
 */
package app.movies

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun MoviesListViewModel.KeyedStateSaver(
    collector: FlowCollector<Any?>,
    selectedCategoryKey: String,
) {
    collector.emit(lockCache.get(selectedCategoryKey))
}

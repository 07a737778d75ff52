/*
 * Starts a list key's flow with its cached series, so a reselected list shows its last rows at
 * once.
 */
package app.series

import app.db.query.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector

class SelectedListCollector(private val key: String, private val viewModel: SeriesViewModel) : suspend (FlowCollector<List<SeriesEntity>?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SeriesEntity>?>) {
        // Uncached keys emit null.
        val t = if (key == "continue" || key == "mylist") emptyList() else viewModel.lock.get(key) as List<SeriesEntity>?
        collector.emit(t)
    }
}

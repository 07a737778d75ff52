/*
 * Emits the view model's cached recent-series list as a flow's opening value; null until one is
 * stored.
 */
package app.series

import app.db.query.SeriesEntity
import kotlinx.coroutines.flow.FlowCollector

class RecentListCollector(private val viewModel: SeriesViewModel) : suspend (FlowCollector<List<SeriesEntity>?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<SeriesEntity>?>) {
        collector.emit(viewModel.recentList)
    }
}

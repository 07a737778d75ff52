/*
 * Writes one series' favorite flag to the my-list store through the detail view model's vod
 * source, passing its name and cover along with playlist, series kind and key.
 */
package app.series

import app.db.query.SeriesEntity
import app.db.query.VodKind
import kotlinx.coroutines.CoroutineScope

class SetSeriesFavoriteAction(private val viewModel: SeriesDetailViewModel, private val series: SeriesEntity, private val isFavorite: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.vodSource.updateMyList(series.playlistId, VodKind.SERIES, series.seriesKey, series.name, series.coverUrl, isFavorite)
    }
}

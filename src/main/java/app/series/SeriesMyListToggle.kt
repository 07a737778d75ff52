package app.series

import app.db.query.SeriesEntity
import app.db.query.VodKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * app.backup.ui.ActionTask kind 7, moved to its own home: a series card's my-list toggle
 * (SeriesFavoriteActions). The launched job (the tree's ScheduleSeriesDownloadJob, found nowhere)
 * writes the opposite of the current state, as the movie card's toggle does (ChainedAction2's
 * default kind passes the negated flag).
 */
class SeriesMyListToggle(
    private val scope: CoroutineScope,
    private val viewModel: SeriesViewModel,
    private val series: SeriesEntity,
    private val inMyList: Boolean
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            viewModel.vod.updateMyList(series.playlistId, VodKind.SERIES, series.seriesKey, series.name, series.coverUrl, !inMyList)
        }
    }
}

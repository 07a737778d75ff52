package app.series

import app.db.query.VodKind
import app.player.data.RowStats
import app.repository.SeriesDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Mode 0 emits the saved progress of the selected series' episodes, any other mode whether the
 * series is a favorite.
 */
class SeriesEpisodesCollector(
    private val viewModel: SeriesDetailViewModel,
    private val mode: Int
) : suspend (FlowCollector<Any?>, SeriesDetails?) -> Unit {
    /**
     * Mode 0 emits the progress by episode key. Any other mode emits the favorite flag. A null value
     * emits a single placeholder instead of querying.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: SeriesDetails?) {
        when (mode) {
            0 -> {
                // No selected series emits null, so the progress clears rather than keeping the
                // last series' rows.
                val vt = if (value == null) {
                    flowOf(null)
                } else {
                    // Resume keys have the form episode:<playlistId>:<episodeKey>.
                    val byKey = value.episodes.associateBy { "episode:${it.playlistId}:${it.episodeKey}" }
                    // The 200 latest unfinished positions, re-read whenever resume_positions changes.
                    viewModel.contentSource.resumeStore.observeRecent(200).map { rows ->
                        (rows as List<*>).filterIsInstance<RowStats>()
                            .mapNotNull { row -> byKey[row.key]?.let { it.episodeKey to row } }
                            .toMap()
                    }
                }
                collector.emitAll(vt)
            }
            else -> {
                // Without a series there is nothing to look up, so the flag reads false.
                val favorite = if (value == null) {
                    flowOf(false)
                } else {
                    val series = value.series
                    viewModel.vodSource.isInMyList(series.playlistId, VodKind.SERIES, series.seriesKey)
                }
                collector.emitAll(favorite)
            }
        }
    }
}

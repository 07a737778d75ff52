package app.series

import androidx.room.RoomSQLiteQuery
import app.db.query.QueryCallable
import app.db.query.VodKind
import app.guide.CombinedCollector
import app.movies.createQueryFlow
import app.repository.EpisodeDetailsLoader
import app.repository.EpisodeProgressMapper
import app.repository.SeriesDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * Mode 0 emits the episodes of the selected series, any other mode whether the series is a favorite.
 */
class SeriesEpisodesCollector(
    private val viewModel: SeriesDetailViewModel,
    private val mode: Int
) : suspend (FlowCollector<Any?>, SeriesDetails?) -> Unit {
    /**
     * Mode 0 emits the episode rows. Any other mode emits the favorite flag. A null value emits a
     * single placeholder instead of querying.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: SeriesDetails?) {
        when (mode) {
            0 -> {
                // No selected series emits null, so the episode list clears rather than keeping
                // the last series' rows.
                val vt = if (value == null) {
                    flowOf(null)
                } else {
                    val vod = viewModel.vodSource
                    val series = value.series
                    val dao = vod.catalogDao
                    // The argument count 2 must match the two placeholders. Binding below is
                    // 1-based, in placeholder order.
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT * FROM episodes WHERE playlistId = ? AND seriesKey = ? ORDER BY season, episodeNum, id",
                        2
                    )
                    query.bindLong(1, series.playlistId)
                    query.bindString(2, series.seriesKey)
                    // The query is tied to the "episodes" table, so it reruns whenever that table
                    // changes.
                    val rows = createQueryFlow(dao.db, arrayOf("episodes"), QueryCallable(dao, query, 26))
                    CombinedCollector(rows, vod.resumeStore.recent(200), EpisodeProgressMapper(3, null, 0))
                        .transformLatest(EpisodeDetailsLoader(vod, null))
                }
                collector.emitAll(vt)
            }
            else -> {
                // Without a series there is nothing to look up, so the flag reads false.
                val favorite = if (value == null) {
                    flowOf(false)
                } else {
                    val series = value.series
                    viewModel.vodSource.observeFavorite(series.playlistId, VodKind.SERIES, series.seriesKey)
                }
                collector.emitAll(favorite)
            }
        }
    }
}

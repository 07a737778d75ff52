package app.repository

import app.db.query.EpisodeEntity
import app.db.query.SeriesEntity
import app.sync5.SyncException
import app.xtream.XtreamSeriesInfo

/**
 * Written for the build from its callers (CatalogRepository.loadSeriesDetail, the series screens):
 * a series with the provider's details when they could be fetched, its stored episodes, and the
 * error of the fetch, if any.
 */
data class SeriesDetails(
    @JvmField val series: SeriesEntity,
    @JvmField val info: XtreamSeriesInfo?,
    @JvmField val episodes: List<EpisodeEntity>,
    @JvmField val error: SyncException?,
)

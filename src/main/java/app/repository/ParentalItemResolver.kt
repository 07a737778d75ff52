/*
 * Turns channel, movie, series and request records into the app.parental item types, filling in
 * group or category names from the DAOs. Channels become Channel items that carry their group
 * name, groups become Group items, and movies and series become Title items tagged VOD or SERIES.
 * resolveRequest dispatches on the request type, reaching a series through its episode and a
 * channel through a lookup the caller may replace.
 */
package app.repository

import app.db.query.ChannelDao
import app.db.query.ChannelEntity
import app.db.query.MovieEntity
import app.db.query.SeriesEntity
import app.db.query.VodDaoImpl
import app.db.query.VodKind
import app.db.query.ChannelDao2
import app.repository.ParentalItemResolver
import app.parental.Channel
import app.parental.CategoryKind as ContentKind
import app.parental.Group
import app.parental.ItemKind
import app.parental.Title

class ParentalItemResolver(
    private val movieDao: VodDaoImpl,
    private val liveDao: ChannelDao2,
    private val channelDao: ChannelDao
) {

    suspend fun buildStreamItem(entity: ChannelEntity): Channel {
        // The group name is null when the group id finds no row.
        val groupName = liveDao.getChannelGroup(entity.groupId)?.name
        return Channel(entity.playlistId, entity.channelKey, groupName)
    }

    suspend fun resolveChannelItem(channelId: Long): ItemKind? {
        return channelDao.getChannelById(channelId)?.let { buildStreamItem(it) }
    }

    suspend fun resolveChannelGroup(groupId: Long): Group? {
        return liveDao.getChannelGroup(groupId)?.let { Group(it.playlistId, it.name) }
    }

    suspend fun buildMovieItem(movie: MovieEntity): Title {
        // A category name that cannot be found becomes an empty string rather than null.
        return Title(movie.playlistId, ContentKind.VOD, movie.streamKey, movieDao.findCategoryName(movie.playlistId, VodKind.MOVIE, movie.categoryKey).orEmpty())
    }

    suspend fun buildSeriesItem(series: SeriesEntity): Title {
        return Title(series.playlistId, ContentKind.SERIES, series.seriesKey, movieDao.findCategoryName(series.playlistId, VodKind.SERIES, series.categoryKey).orEmpty())
    }

    suspend fun resolveRequest(request: Describable, delayed: suspend (Long) -> ChannelEntity? = channelDao::getChannelById): ItemKind? {
        return when (request) {
            is MovieId -> movieDao.findMovie(request.movieId)?.let { buildMovieItem(it) }
            is EpisodeEntry -> {
                // An episode resolves to the series it belongs to
                val episode = movieDao.findEpisode(request.playlistId, request.episodeKey)
                // A null result from either lookup, the episode or the series, makes the whole
                // branch return null.
                episode?.let {
                    movieDao.findSeriesByKey(it.playlistId, it.seriesKey)?.let { s -> buildSeriesItem(s) }
                }
            }
            is CatchupEntry -> delayed(request.channelId)?.let { buildStreamItem(it) }
            else -> null
        }
    }

}

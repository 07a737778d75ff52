/*
 * Turns a browsed item into a MediaPlayRequest for the player and records watch state for resume.
 * resolve dispatches on the item's runtime type to a movie, an episode or a catch-up lookup. Each
 * lookup fetches its entity, asks PlaylistRepository for a stream URL with user agent and
 * referrer, and builds a resumeKey that puts the content kind before identifying fields. A missing
 * entity, a null timeshift URL or an unhandled item type gives null. updateResume either marks a
 * key watched or deletes its stored row.
 */
package app.repository

import app.db.query.ChannelDao
import app.db.query.ChannelDao2
import app.db.statements.ResumePositionDelete
import app.movies.performWrite
import app.player.data.ResumePositionDao
import app.player.data.ResumeKey as ResumePositionUpdate
import app.outline.CommonOutlines
import app.timeshift.ContentType
import app.timeshift.MediaPlayRequest
import com.eldania.pro.player.db.EngineDatabase_Impl

class PlaybackItemResolver(
    private val playlists: PlaylistRepository,
    private val catalogDao: app.db.query.VodDaoImpl,
    private val liveDao: ChannelDao,
    val resumeStore: ResumePositionDao,
) {
    /**
     * Any Describable other than these three types resolves to null instead of failing.
     */
    suspend fun resolve(item: Describable): MediaPlayRequest? = when (item) {
        is MovieId -> resolveMovie(item)
        is EpisodeEntry -> resolveEpisode(item)
        is CatchupEntry -> resolveCatchup(item)
        else -> null
    }

    private suspend fun resolveMovie(item: MovieId): MediaPlayRequest? {
        val movie = catalogDao.findMovie(item.movieId) ?: return null
        val stream = playlists.buildMovieUrl(movie)
        // For example, playlist 3 and stream key "abc" give "vod:3:abc".
        val resumeKey = "vod:${movie.playlistId}:${movie.streamKey}"
        return MediaPlayRequest(ContentType.VOD, movie.name, stream.url, movie.year, movie.posterUrl, stream.userAgent, resumeKey, item.describe(), emptyList<Any>(), null, emptyList<Any>(), null, stream.referrer)
    }

    private suspend fun resolveEpisode(item: EpisodeEntry): MediaPlayRequest? {
        val episode = catalogDao.findEpisode(item.playlistId, item.episodeKey) ?: return null
        val series = catalogDao.findSeriesByKey(episode.playlistId, episode.seriesKey)
        val stream = playlists.buildSeriesUrl(episode)
        // The series name is preferred; with no series found, the episode title is used, and the
        // artwork falls back from the episode image to the series cover.
        val title = series?.name ?: episode.title
        // For example, season 2, episode 5 and title "Pilot" give "S2 E5 · Pilot", while a blank
        // title leaves "S2 E5".
        val subtitle = buildString {
            append("S").append(episode.season).append(" E")
            append(episode.episodeNum)
            if (episode.title.isNotBlank()) append(" · ").append(episode.title)
        }
        val resumeKey = "episode:${episode.playlistId}:${episode.episodeKey}"
        return MediaPlayRequest(ContentType.EPISODE, title, stream.url, subtitle, episode.imageUrl ?: series?.coverUrl, stream.userAgent, resumeKey, item.describe(), emptyList<Any>(), null, emptyList<Any>(), null, stream.referrer)
    }

    private suspend fun resolveCatchup(item: CatchupEntry): MediaPlayRequest? {
        val channel = liveDao.getChannelById(item.channelId) ?: return null
        val stream = playlists.buildTimeshiftUrl(
            channel,
            item.startMs,
            item.endMs,
            System.currentTimeMillis(),
        ) ?: return null

        val title = item.title.ifEmpty { channel.name }
        // The key uses the channel id and the window start, so each catch-up slot has its own
        // resume entry.
        val resumeKey = "catchup:${channel.id}:${item.startMs}"
        return MediaPlayRequest(ContentType.CATCHUP, title, stream.url, channel.name, channel.logoUrl, stream.userAgent, resumeKey, item.describe(), emptyList<Any>(), null, emptyList<Any>(), null, stream.referrer)
    }

    suspend fun updateResume(resumeKey: String, kind: ContentType, title: String, watched: Boolean) {
        // A watched item is stored with 1L and a ResumePositionUpdate carrying its kind and title,
        // with the other two fields null.
        if (watched) resumeStore.update(resumeKey, 1L, ResumePositionUpdate(kind, title, null, null))
        else {
            // Deletes the stored position for this key in a database write.
            val store = resumeStore.database
            performWrite(store.database as EngineDatabase_Impl, ResumePositionDelete(store, resumeKey, 0))
        }
    }
}

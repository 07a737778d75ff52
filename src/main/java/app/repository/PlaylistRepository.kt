package app.repository

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.credentials.CredentialSealer
import app.db.query.ChannelEntity
import app.db.query.ChannelLookup
import app.db.query.EpgSourceEntity
import app.db.query.EpisodeEntity
import app.db.query.MovieEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.db.query.ProviderLoader
import app.db.query.RoomQueryCallable
import app.db.query.EpgDaoImpl
import app.playlist.moveEpgChannel
import app.playlist.syncEpgSources
import app.xtream.XtreamAccountInfo
import app.xtream.XtreamClient
import app.xtream.XtreamCredentials
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timeshift.CatchupMode
import timeshift.EffectiveCatchup

/**
 * Written for the build from its callers: the playlists of the app. Reads them through
 * [playlistDao] (the playlists DAO, PlaylistDao_Impl), opens the sealed fields (url, username,
 * passwordEnc, channel streams, EPG source URLs are stored sealed, see CredentialMigration) with
 * [sealer], and builds the stream addresses of channels, movies, episodes and catch-up.
 */
class PlaylistRepository(
    val playlistDao: ChannelLookup,
    val database: AppDatabase,
    val sealer: CredentialSealer,
    val xtream: XtreamClient,
) {
    suspend fun getPlaylist(id: Long): PlaylistEntity? = playlistDao.getPlaylistById(id)

    suspend fun getAllPlaylists(): List<PlaylistEntity> = playlistDao.getMinePlaylists()

    /** The user's playlists by sortIndex, again on every change of the table. */
    fun observePlaylists(): Flow<List<PlaylistEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE mine = 1 ORDER BY sortIndex, id", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("playlists"), ProviderLoader(playlistDao as PlaylistDao_Impl, query, 0)) as Flow<List<PlaylistEntity>>
    }

    suspend fun hasMinePlaylists(): Boolean = playlistDao.getMinePlaylists().isNotEmpty()

    /** True when one of the user's playlists already has this name (case ignored). */
    suspend fun nameExists(name: String): Boolean =
        playlistDao.getMinePlaylists().any { it.name.trim().equals(name.trim(), ignoreCase = true) }

    /** The EPG sources of the playlist, by priority, again on every change of the table. */
    fun observeEntries(playlistId: Long): Flow<List<EpgSourceEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM epg_sources WHERE playlistId = ? ORDER BY priority, id", 1)
        query.bindLong(1, playlistId)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.createFlow(database, false, arrayOf("epg_sources"), RoomQueryCallable(database.favoriteDao() as EpgDaoImpl, query, 1)) as Flow<List<EpgSourceEntity>>
    }

    /** Server, user name and password of an Xtream playlist, opened. */
    fun toCredentials(playlist: PlaylistEntity): XtreamCredentials = XtreamCredentials(
        open(playlist.url).trimEnd('/'),
        playlist.username?.let(::open) ?: "",
        playlist.passwordEnc?.let(::open) ?: "",
        playlist.userAgent,
        playlist.referrer,
    )

    /** The address (or content/file URI) of an M3U playlist, opened. */
    fun normalizePlaylistName(playlist: PlaylistEntity): String = open(playlist.url).trim()

    /** The address of an EPG source, opened; "xtream://xmltv" stands for the account's own guide. */
    fun normalizeChannelId(source: EpgSourceEntity): String =
        if (source.url == XTREAM_GUIDE) source.url else open(source.url).trim()

    /** Moves the playlist [offset] places in the user's order (negative: up). */
    suspend fun movePlaylist(id: Long, offset: Int) {
        val list = playlistDao.getMinePlaylists().toMutableList()
        val from = list.indexOfFirst { it.id == id }
        if (from < 0) return
        val to = (from + offset).coerceIn(0, list.size - 1)
        if (to == from) return
        list.add(to, list.removeAt(from))
        database.withTransaction {
            val db = database.openHelper.writableDatabase
            list.forEachIndexed { index, p ->
                db.execSQL("UPDATE playlists SET sortIndex = ? WHERE id = ?", arrayOf<Any?>(index, p.id))
            }
        }
    }

    /** The decompiled repository's name of [moveEpgChannel] (VodOnlyContinuation calls it). */
    suspend fun setPlaylistVodOnly(playlistId: Long, sourceId: Long, offset: Int) = moveEpgChannel(playlistId, sourceId, offset)

    /** The decompiled repository's name of [syncEpgSources] (RefreshPlaylistContinuation calls it). */
    suspend fun refreshPlaylist(playlistId: Long, urls: List<String>) = syncEpgSources(playlistId, urls)

    /**
     * The syncer's call (PlaylistSyncer, after an M3U parse) for the header's guide addresses: those
     * not yet among the playlist's EPG sources are added (syncEpgSources), so each is stored once.
     */
    suspend fun updateChannelList(playlistId: Long, urls: List<String>) = syncEpgSources(playlistId,
        urls - database.favoriteDao().findSources(playlistId).mapNotNull { runCatching { normalizeChannelId(it) }.getOrNull() }.toSet())

    /**
     * Asks the Xtream server for the account of the playlist and stores status, connections,
     * time zone and expiry. Null for an M3U playlist or an unknown id.
     */
    suspend fun fetchAccountInfo(id: Long): XtreamAccountInfo? {
        val playlist = getPlaylist(id)?.takeIf { it.type == PlaylistType.XTREAM } ?: return null
        val info = xtream.authenticate(toCredentials(playlist))
        database.withTransaction {
            database.openHelper.writableDatabase.execSQL(
                "UPDATE playlists SET accountStatus = ?, maxConnections = ?, activeConnections = ?, serverTimezone = COALESCE(?, serverTimezone), expiresAt = COALESCE(?, expiresAt) WHERE id = ?",
                arrayOf<Any?>(info.userStatus, info.maxConnections, info.activeConnections, info.timezone, info.expiry, id),
            )
        }
        return info
    }

    /** The live stream of a channel. */
    suspend fun buildLiveUrl(channel: ChannelEntity): StreamRequest {
        val playlist = getPlaylist(channel.playlistId) ?: throw IllegalStateException("Unknown playlist")
        val stream = open(channel.stream)
        val url = if (playlist.type == PlaylistType.XTREAM && !stream.contains("://")) {
            val c = toCredentials(playlist)
            "${c.baseUrl}/live/${c.username}/${c.password}/$stream.${playlist.outputFormat?.takeIf { it.isNotBlank() } ?: "ts"}"
        } else stream
        return StreamRequest(url, channel.userAgent ?: playlist.userAgent, channel.referrer ?: playlist.referrer)
    }

    suspend fun buildMovieUrl(movie: MovieEntity): StreamRequest {
        val playlist = getPlaylist(movie.playlistId) ?: throw IllegalStateException("Unknown playlist")
        return StreamRequest(vodUrl(playlist, "movie", open(movie.stream)), playlist.userAgent, playlist.referrer)
    }

    suspend fun buildSeriesUrl(episode: EpisodeEntity): StreamRequest {
        val playlist = getPlaylist(episode.playlistId) ?: throw IllegalStateException("Unknown playlist")
        return StreamRequest(vodUrl(playlist, "series", open(episode.stream)), playlist.userAgent, playlist.referrer)
    }

    private fun vodUrl(playlist: PlaylistEntity, kind: String, stream: String): String =
        if (playlist.type == PlaylistType.XTREAM && !stream.contains("://")) {
            val c = toCredentials(playlist)
            "${c.baseUrl}/$kind/${c.username}/${c.password}/$stream"
        } else stream

    /**
     * The catch-up stream of a channel for the broadcast [startMs, endMs), or null when the
     * channel has no catch-up or the broadcast is outside its window.
     */
    suspend fun buildTimeshiftUrl(channel: ChannelEntity, startMs: Long, endMs: Long, now: Long): StreamRequest? {
        val playlist = getPlaylist(channel.playlistId) ?: return null
        val catchup = effectiveCatchup(playlist, channel)
        val mode = catchup.mode ?: return null
        if (catchup.days <= 0 || startMs < now - catchup.days * 86_400_000L || startMs > now) return null
        val start = startMs - catchup.startOffsetMs
        val durationMin = ((endMs - startMs + 59_999L) / 60_000L).coerceAtLeast(1L)
        val stream = open(channel.stream)
        val url = when (mode) {
            CatchupMode.XC, CatchupMode.XTREAM -> {
                val c = toCredentials(playlist)
                val id = stream.substringAfterLast('/').substringBefore('.')
                val format = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT).apply {
                    timeZone = playlist.serverTimezone?.let(TimeZone::getTimeZone) ?: TimeZone.getDefault()
                }
                "${c.baseUrl}/timeshift/${c.username}/${c.password}/$durationMin/${format.format(Date(start))}/$id.ts"
            }
            CatchupMode.SHIFT -> stream + (if ('?' in stream) "&" else "?") + "utc=${start / 1000}&lutc=${now / 1000}"
            CatchupMode.FLUSSONIC -> stream.substringBeforeLast('/') + "/archive-${start / 1000}-${durationMin * 60}.m3u8"
            else -> {
                val template = channel.catchupSource?.let(::open)
                if (template.isNullOrBlank()) stream + (if ('?' in stream) "&" else "?") + "utc=${start / 1000}&lutc=${now / 1000}"
                else (if (mode == CatchupMode.APPEND) stream else "") + fillTemplate(template, start, endMs, now)
            }
        }
        return StreamRequest(url, channel.userAgent ?: playlist.userAgent, channel.referrer ?: playlist.referrer)
    }

    private fun fillTemplate(template: String, start: Long, end: Long, now: Long): String =
        template.replace("{utc}", (start / 1000).toString())
            .replace("\${start}", (start / 1000).toString())
            .replace("{lutc}", (now / 1000).toString())
            .replace("\${now}", (now / 1000).toString())
            .replace("{utcend}", (end / 1000).toString())
            .replace("\${end}", (end / 1000).toString())
            .replace("{duration}", ((end - start) / 1000).toString())
            .replace("\${duration}", ((end - start) / 1000).toString())

    private fun open(value: String): String = sealer.unseal(value)

    companion object {
        const val XTREAM_GUIDE = "xtream://xmltv"

        /**
         * The catch-up settings of a channel: its own type and days, else the playlist's mode
         * and days (Xtream accounts default to XTREAM); the playlist's start offset.
         */
        @JvmStatic
        fun effectiveCatchup(playlist: PlaylistEntity, channel: ChannelEntity): EffectiveCatchup {
            val mode = parseMode(channel.catchupType) ?: parseMode(playlist.catchupMode)
                ?: if (playlist.type == PlaylistType.XTREAM && channel.catchupDays > 0) CatchupMode.XTREAM else null
            val days = if (channel.catchupDays > 0) channel.catchupDays else playlist.catchupDays
            return EffectiveCatchup(mode, days, playlist.catchupStartOffsetMinutes * 60_000L)
        }

        private fun parseMode(value: String?): CatchupMode? {
            val v = value?.trim()?.uppercase(Locale.ROOT)?.takeIf { it.isNotEmpty() } ?: return null
            return CatchupMode.entries.firstOrNull { it.name == v } ?: when (v) {
                "FLUSSONIC-HLS", "FS" -> CatchupMode.FLUSSONIC
                "XTREAM-CODES" -> CatchupMode.XC
                else -> CatchupMode.DEFAULT
            }
        }
    }
}

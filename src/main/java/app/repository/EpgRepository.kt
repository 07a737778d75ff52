package app.repository

import app.db.query.ChannelDao
import app.db.query.ChannelEntity
import app.db.query.ChannelLookup
import app.db.query.EpgChannelChoice
import app.db.query.EpgDao
import app.db.query.EpgDaoImpl
import app.db.query.EpgOverrideEntity
import app.db.query.Statements
import app.db.query.EpgSourceEntity
import app.db.query.PlaylistEntity
import app.db.query.ProgramEntity
import com.eldania.pro.data.db.AppDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Written for the build from its callers (SyncWorker, GuideImportJob, XmltvHandler, the guide and
 * player screens): the EPG repository. It imports each playlist's XMLTV sources (GuideImportJob,
 * one generation at a time), and reads the programmes of channels. [remote] is the EPG DAO,
 * [dao] the channel DAO, [source] the playlist repository (source URLs and Xtream credentials),
 * [settings] what the XMLTV parser is given.
 */
class EpgRepository(
    val database: AppDatabase,
    val remote: EpgDao,
    val dao: ChannelDao,
    val source: PlaylistRepository,
    val playlistDao: ChannelLookup,
    val http: OkHttpClient,
    val settings: Any? = null,
) {
    /**
     * Imports the enabled EPG sources of the playlist whose refresh interval (epgRefreshHours)
     * has elapsed, or that were never imported. Returns false when an import failed.
     */
    suspend fun refreshEpgIfNeeded(playlistId: Long): Boolean {
        val playlist = playlistDao.getPlaylistById(playlistId) ?: return true
        val now = System.currentTimeMillis()
        val intervalMs = playlist.epgRefreshHours.coerceAtLeast(1) * 3_600_000L
        val due = sourcesOf(playlist).filter { s ->
            val last = s.lastSyncAt
            last == null || last > now || now - last >= intervalMs || s.lastSyncError != null
        }
        return importAll(playlist, due)
    }

    /** Imports every enabled EPG source of the playlist now. Returns false when an import failed. */
    suspend fun refreshPlaylist(playlistId: Long): Boolean {
        val playlist = playlistDao.getPlaylistById(playlistId) ?: return true
        return importAll(playlist, sourcesOf(playlist))
    }

    /** One guide refresh of the playlist (SourceRefreshJob). */
    suspend fun syncPlaylist(playlistId: Long): Boolean = refreshPlaylist(playlistId)

    private suspend fun sourcesOf(playlist: PlaylistEntity): List<EpgSourceEntity> =
        remote.findSources(playlist.id).filter { it.enabled }

    private suspend fun importAll(playlist: PlaylistEntity, sources: List<EpgSourceEntity>): Boolean {
        var ok = true
        for (s in sources) {
            try {
                withContext(Dispatchers.IO) { GuideImportJob(this@EpgRepository, s, playlist).run() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ok = false
            }
        }
        return ok
    }

    /**
     * The channel filter of an import: the tvg ids / EPG ids and the names of the playlist's
     * channels.
     */
    fun loadNameFilter(playlistId: Long): NameFilterSet {
        val ids = ArrayList<String>()
        val names = ArrayList<String>()
        database.query("SELECT epgId, tvgId, tvgName, name FROM channels WHERE playlistId = ?", arrayOf<Any?>(playlistId)).use { c ->
            while (c.moveToNext()) {
                for (i in 0..1) if (!c.isNull(i)) c.getString(i).takeIf { it.isNotBlank() }?.let(ids::add)
                for (i in 2..3) if (!c.isNull(i)) c.getString(i).takeIf { it.isNotBlank() }?.let(names::add)
            }
        }
        return NameFilterSet(ids, names)
    }

    /**
     * After a failed import (GuideImportJob): true when the source still stands under
     * [generation] (the first-commit block EpgSourceChecker); on false the caller drops the rows
     * left under that generation.
     */
    suspend fun restoreAfterFailedImport(sourceId: Long, generation: Int): Boolean =
        kotlinx.coroutines.coroutineScope { EpgSourceChecker(this@EpgRepository, sourceId, generation).invoke(this) }

    /** Writes one batch of an import (FlushRunnable, inside a transaction). */
    fun insertBatch(programmes: List<ProgramEntity>, channels: List<app.db.query.EpgChannelEntity>) {
        val db = database.openHelper.writableDatabase
        if (channels.isNotEmpty()) {
            db.compileStatement("INSERT OR REPLACE INTO epg_channels (sourceId, generation, xmltvId, displayName, iconUrl) VALUES (?, ?, ?, ?, ?)").use { st ->
                for (ch in channels) {
                    st.clearBindings()
                    st.bindLong(1, ch.sourceId)
                    st.bindLong(2, ch.generation.toLong())
                    st.bindString(3, ch.xmltvId)
                    ch.displayName?.let { st.bindString(4, it) } ?: st.bindNull(4)
                    ch.iconUrl?.let { st.bindString(5, it) } ?: st.bindNull(5)
                    st.executeInsert()
                }
            }
        }
        if (programmes.isNotEmpty()) {
            db.compileStatement("INSERT INTO programs (sourceId, generation, channelKey, startTime, endTime, title, description, category) VALUES (?, ?, ?, ?, ?, ?, ?, ?)").use { st ->
                for (p in programmes) {
                    st.clearBindings()
                    st.bindLong(1, p.sourceId)
                    st.bindLong(2, p.generation.toLong())
                    st.bindString(3, p.channelKey)
                    st.bindLong(4, p.startTime)
                    st.bindLong(5, p.endTime)
                    st.bindString(6, p.title)
                    p.description?.let { st.bindString(7, it) } ?: st.bindNull(7)
                    p.category?.let { st.bindString(8, it) } ?: st.bindNull(8)
                    st.executeInsert()
                }
            }
        }
    }

    /**
     * The programmes of [channels] that overlap [from, to), by channel id, each list by start
     * time. A channel's guide id is its EPG override, else its epgId, else its tvg-id; its
     * epgShiftMinutes moves the times. Only the current generation of enabled sources counts.
     */
    suspend fun programsBetween(channels: List<ChannelEntity>, from: Long, to: Long): Map<Long, List<ProgramEntity>> =
        withContext(Dispatchers.IO) {
            val result = LinkedHashMap<Long, List<ProgramEntity>>()
            val overrides = HashMap<Pair<Long, String>, String>()
            for (playlistId in channels.map { it.playlistId }.distinct()) {
                for (o in remote.findOverrides(playlistId)) overrides[playlistId to o.channelKey] = o.epgId
            }
            for (channel in channels) {
                val key = overrides[channel.playlistId to channel.channelKey]
                    ?: channel.epgId?.takeIf { it.isNotBlank() }
                    ?: channel.tvgId?.takeIf { it.isNotBlank() }
                    ?: continue
                val shift = channel.epgShiftMinutes * 60_000L
                val list = ArrayList<ProgramEntity>()
                database.query(
                    "SELECT p.id, p.sourceId, p.generation, p.channelKey, p.startTime, p.endTime, p.title, p.description, p.category " +
                        "FROM programs p JOIN epg_sources s ON s.id = p.sourceId AND s.generation = p.generation " +
                        "WHERE s.playlistId = ? AND s.enabled = 1 AND p.channelKey = ? AND p.endTime > ? AND p.startTime < ? " +
                        "ORDER BY s.priority, s.id, p.startTime",
                    arrayOf<Any?>(channel.playlistId, key, from - shift, to - shift),
                ).use { c ->
                    var firstSource: Long? = null
                    while (c.moveToNext()) {
                        // The programmes of the first source that has any win.
                        val sourceId = c.getLong(1)
                        if (firstSource == null) firstSource = sourceId
                        if (sourceId != firstSource) break
                        list.add(
                            ProgramEntity(
                                c.getLong(0), sourceId, c.getInt(2), c.getString(3),
                                c.getLong(4) + shift, c.getLong(5) + shift, c.getString(6),
                                if (c.isNull(7)) null else c.getString(7),
                                if (c.isNull(8)) null else c.getString(8),
                            )
                        )
                    }
                }
                list.sortBy { it.startTime }
                result[channel.id] = list
            }
            result
        }

    /** The channel's manual guide mapping (its epg_overrides row; epgId "" = no guide), null when matched automatically. */
    suspend fun findEpgEntry(channel: ChannelEntity): EpgOverrideEntity? =
        remote.findOverrides(channel.playlistId).firstOrNull { it.channelKey == channel.channelKey }

    /** The mapping screen's guide channels of the playlist's enabled sources; [fuzzy] lets the words of [query] stand apart. */
    suspend fun searchChannels(playlistId: Long, query: String, fuzzy: Boolean): List<EpgChannelChoice> =
        remote.searchChannels(playlistId, if (fuzzy) query.trim().replace(Regex("\\s+"), "%") else query.trim(), 200)

    /** Maps the channel to the guide channel [epgId] by hand ("" = no guide). */
    suspend fun saveChannelAlias(channel: ChannelEntity, epgId: String) = withContext(Dispatchers.IO) {
        database.runInTransaction { (remote as EpgDaoImpl).sourceFlowProvider.upsert(EpgOverrideEntity(channel.playlistId, channel.channelKey, epgId)) }
    }

    /** Drops the channel's manual mapping: the guide is matched automatically again. */
    suspend fun syncEpgSource(channel: ChannelEntity) = withContext(Dispatchers.IO) {
        database.runInTransaction { Statements.run((remote as EpgDaoImpl).overrideDeleteAdapter, channel.playlistId, channel.channelKey) }
    }
}

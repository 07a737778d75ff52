/*
 * Recomputes the stored logo of each channel in one playlist from three ranked sources: the
 * playlist's own logo, an EPG channel icon, and an image from a configured logo folder. load
 * gathers candidate channels with their EPG icon, asks findEpgLogo for a folder match, lets
 * pickLogo choose by the playlist's priority list, and writes only changed logos.
 */
package app.repository

import app.epg.NameNormalizer
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.db.query.ChannelLogoRow
import app.db.query.Statements
import androidx.room.withTransaction
import java.util.Locale
import java.util.concurrent.Callable

class ChannelEpgLogoLoader(
    private val channelRepository: FileBrowser,
) {
    /**
     * Returns 0 when the playlist does not exist; otherwise the number of channels whose logo was
     * rewritten.
     */
    suspend fun load(playlistId: Long): Int {
        val playlist = channelRepository.remoteSource.getPlaylistById(playlistId) ?: return 0
        @Suppress("UNCHECKED_CAST")
        val priority = PlaylistParser.parseTypes(playlist.logoPriority) as List<PlaylistType>
        // A folder listing or mapping that throws yields an empty map, which turns off the folder
        // source instead of failing the load.
        val epgLogoMap = playlist.logoFolder?.let { folder ->
            runCatching { PlaylistParser.mapByName(FileBrowser.listFiles(channelRepository, folder)) as Map<String, String> }
                .getOrDefault(emptyMap())
        } ?: emptyMap()
        // Channels with a custom logo in channel_prefs are left out, so a user's choice is not
        // overwritten. The epgLogo subquery only considers enabled EPG sources of this playlist
        // whose generation matches the stored channel rows. It skips null or empty icons and takes
        // the icon with the lowest priority value, breaking ties by lowest source id.
        val query = RoomSQLiteQuery.acquire(
            "SELECT c.id, c.logoUrl, c.sourceLogo, c.name, c.sourceName, c.tvgId, c.tvgName,\n" +
                "            (SELECT ec.iconUrl FROM epg_channels ec JOIN epg_sources s ON s.id = ec.sourceId AND s.generation = ec.generation\n" +
                "                WHERE s.playlistId = c.playlistId AND s.enabled = 1 AND ec.xmltvId = c.epgId\n" +
                "                    AND ec.iconUrl IS NOT NULL AND ec.iconUrl <> ''\n" +
                "                ORDER BY s.priority, s.id LIMIT 1) AS epgLogo\n" +
                "        FROM channels c WHERE c.playlistId = ? AND NOT EXISTS (\n" +
                "            SELECT 1 FROM channel_prefs cp WHERE cp.playlistId = c.playlistId AND cp.channelKey = c.channelKey\n" +
                "                AND cp.customLogo IS NOT NULL)",
            1,
        )
        query.bindLong(1, playlistId)
        // Passed to both Room calls so cancelling the calling coroutine can abort the running
        // query.
        val cancellationSignal = CancellationSignal()
        val candidates = CoroutinesRoom.execute(
            channelRepository.database,
            false,
            cancellationSignal,
            Callable {
                val _cursorResult = query(channelRepository.database, query, false, cancellationSignal)
                try {
                    val _stmtIndexId = 0
                    val _stmtIndexLogoUrl = 1
                    val _stmtIndexSourceLogo = 2
                    val _stmtIndexName = 3
                    val _stmtIndexSourceName = 4
                    val _stmtIndexTvgId = 5
                    val _stmtIndexTvgName = 6
                    val _stmtIndexEpgLogo = 7
                    val _result = ArrayList<ChannelLogoRow>()
                    while (_cursorResult.moveToNext()) {
                        _result.add(
                            ChannelLogoRow(
                                _cursorResult.getLong(_stmtIndexId),
                                if (_cursorResult.isNull(_stmtIndexLogoUrl)) null else _cursorResult.getString(_stmtIndexLogoUrl),
                                if (_cursorResult.isNull(_stmtIndexSourceLogo)) null else _cursorResult.getString(_stmtIndexSourceLogo),
                                _cursorResult.getString(_stmtIndexName),
                                if (_cursorResult.isNull(_stmtIndexSourceName)) null else _cursorResult.getString(_stmtIndexSourceName),
                                if (_cursorResult.isNull(_stmtIndexTvgId)) null else _cursorResult.getString(_stmtIndexTvgId),
                                if (_cursorResult.isNull(_stmtIndexTvgName)) null else _cursorResult.getString(_stmtIndexTvgName),
                                if (_cursorResult.isNull(_stmtIndexEpgLogo)) null else _cursorResult.getString(_stmtIndexEpgLogo)
                            )
                        )
                    }
                    _result
                } finally {
                    _cursorResult.close()
                    query.release()
                }
            },
        )
        // Rows whose picked logo equals the stored one are dropped. A null pick on a channel that
        // currently has a logo still differs, so it is written as null.
        val updates = candidates.mapNotNull { row ->
            val url = pickLogo(priority, row, findEpgLogo(epgLogoMap, row))
            if (url == row.logoUrl) return@mapNotNull null
            row.id to url
        }
        if (updates.isNotEmpty()) {
            // All updates share one transaction, each running localSource.groupQueryK with the new
            // url and the channel id.
            channelRepository.database.withTransaction {
                for ((id, url) in updates) Statements.run(channelRepository.localSource.groupQueryK, url, id)
            }
        }
        return updates.size
    }

    /**
     * Tries tvgId, sourceName, name and tvgName in that order, first as trimmed lowercase keys,
     * then as NameNormalizer forms; the first key found in the map wins. A tvgId of " BBC.uk " is
     * first looked up as "bbc.uk".
     */
    private fun findEpgLogo(epgLogoMap: Map<String, String>, row: ChannelLogoRow): String? {
        if (epgLogoMap.isEmpty()) return null
        val exact = listOfNotNull(row.tvgId, row.sourceName, row.name, row.tvgName)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        exact.forEach { key -> epgLogoMap[key.lowercase(Locale.ROOT)]?.let { return it } }
        return listOfNotNull(row.tvgId, row.sourceName, row.name, row.tvgName)
            .map { NameNormalizer.normalize(it) }
            .filter { it.isNotEmpty() }
            .firstNotNullOfOrNull { epgLogoMap[it] }
    }

    /**
     * Walks the priority list in order and returns the first candidate that is non-null and not
     * blank. With priority [EPG, PLAYLIST] and an epgLogo of spaces, sourceLogo is used; an empty
     * priority list yields null.
     */
    private fun pickLogo(
        priority: List<PlaylistType>,
        row: ChannelLogoRow,
        epgLogoUrl: String?,
    ): String? = priority.firstNotNullOfOrNull { source ->
        when (source) {
            PlaylistType.PLAYLIST -> row.sourceLogo
            PlaylistType.EPG -> row.epgLogo
            PlaylistType.FOLDER -> epgLogoUrl
        }?.takeIf { it.isNotBlank() }
    }
}

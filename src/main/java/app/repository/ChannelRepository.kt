/*
 * Supplies channel lists and channel lookups from a Room database, and records watch history and
 * favorites. Flow methods wrap raw SQL in createFlow, so they re-emit whenever one of the listed
 * tables changes. Suspend methods run one-shot queries through performCancellable and write
 * through performTransaction. When the active profile's kids flag is set, every read path drops
 * channels whose group name, or whose own name, AdultContentFilter.isAdultName flags. Group names
 * are read again on each call, or combined as a live flow in observeChannels.
 */
package app.repository

import android.os.CancellationSignal
import app.backup.ui.ProfileStore
import app.db.query.ChannelDao
import app.db.query.ChannelQueryTask
import app.db.query.ChannelRow
import app.db.query.GroupRow
import app.db.query.FavoriteEntity
import app.db.query.HistoryEntity
import app.db.query.ChannelEntity
import app.db.query.MyListBatchTask
import app.db.query.MyListDeleteTask
import app.db.query.PlaylistBindTask
import app.db.statements.DaoTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.movies.createFlow
import app.movies.escapeLikeQuery
import app.movies.performCancellable
import app.movies.performTransaction
import app.parental.AdultContentFilter
import app.movies.bindLongSignal
import androidx.room.RoomSQLiteQuery

/**
 * The DAO supplies both the generated queries and its underlying database handle, which the raw
 * queries and transactions use; programHistory is only used by recordWatch.
 */
class ChannelRepository(val database: ChannelDao, private val programHistory: EpgSyncRepository) {
    fun observeAllChannels(): Flow<List<GroupRow>> {
        // The kids flag is read once, when the flow is built, so switching profiles does not
        // change a flow that has already been returned.
        val useHighState = isFeatureEnabled()
        return if (!useHighState) {
            database.loadChannelGroups()
        } else {
            // Only groups are removed here, by their own name; channel names are checked in the
            // other methods.
            database.loadChannelGroups().map { groups -> groups.filter { !AdultContentFilter.isAdultName(it.group.name) } }
        }
    }

    fun observeChannels(filter: ChannelSelection): Flow<List<ChannelRow>> {
        // Each branch acquires a query whose argument count matches its placeholders and binds
        // them before building the flow. The table array names every table the SQL touches, so a
        // change to any of them makes the flow re-run the query.
        val request: Flow<List<ChannelRow>> = when (filter) {
            is GroupSource -> androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, EXISTS(SELECT 1 FROM favorites f WHERE f.playlistId = c.playlistId AND f.channelKey = c.channelKey) AS favorite FROM channels c WHERE c.groupId = ? AND c.hidden = 0 ORDER BY c.sortIndex", 1).let { request ->
                request.bindLong(1, filter.groupId)
                database.database.createFlow(arrayOf("favorites", "channels"), ChannelQueryTask(database, request, 1))
            }

            is CustomSource -> androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, EXISTS(SELECT 1 FROM favorites f WHERE f.playlistId = c.playlistId AND f.channelKey = c.channelKey) AS favorite FROM custom_group_members m\n        JOIN channels c ON c.playlistId = m.playlistId AND c.channelKey = m.channelKey\n        WHERE m.groupId = ? AND c.hidden = 0 AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = c.playlistId AND pe.active = 1)\n        GROUP BY m.playlistId, m.channelKey ORDER BY m.sortIndex", 1).let { request ->
                request.bindLong(1, filter.customId)
                // GROUP BY collapses duplicate memberships of the same channel into one row, and
                // the order comes from the custom group's own sortIndex. Listing playlists lets
                // the flow refresh when a playlist is switched on or off.
                database.database.createFlow(arrayOf("favorites", "custom_group_members", "channels", "playlists"), ChannelQueryTask(database, request, 15))
            }

            is PlaylistFavoritesSource -> androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, 1 AS favorite FROM channels c\n        JOIN favorites f ON f.playlistId = c.playlistId AND f.channelKey = c.channelKey\n        WHERE c.playlistId = ? AND c.hidden = 0\n        GROUP BY c.playlistId, c.channelKey ORDER BY f.addedAt", 1).let { request ->
                request.bindLong(1, filter.playlistId)
                // Only favorites of one playlist are returned, so favorite is the constant 1, and
                // the oldest addition comes first.
                database.database.createFlow(arrayOf("channels", "favorites"), ChannelQueryTask(database, request, 16))
            }

            is PlaylistAllSource -> androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, EXISTS(SELECT 1 FROM favorites f WHERE f.playlistId = c.playlistId AND f.channelKey = c.channelKey) AS favorite FROM channels c JOIN channel_groups g ON g.id = c.groupId\n        WHERE c.playlistId = ? AND c.hidden = 0 AND g.hidden = 0\n        ORDER BY c.number, c.id LIMIT ?", 2).let { request ->
                request.bindLong(1, filter.playlistId)
                // The playlist view is capped at 5000 rows, in channel-number order with id as a
                // tiebreak.
                request.bindLong(2, 5000L)
                database.database.createFlow(arrayOf("favorites", "channels", "channel_groups"), ChannelQueryTask(database, request, 17))
            }

            is AllSource -> androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, EXISTS(SELECT 1 FROM favorites f WHERE f.playlistId = c.playlistId AND f.channelKey = c.channelKey) AS favorite FROM channels c JOIN playlists p ON p.id = c.playlistId\n        JOIN channel_groups g ON g.id = c.groupId\n        WHERE c.hidden = 0 AND g.hidden = 0 AND p.active = 1\n        ORDER BY p.sortIndex, p.id, c.number, c.id LIMIT ?", 1).let { request ->
                request.bindLong(1, 5000L)
                // Rows come from every active playlist in playlist sortIndex order, then channel
                // number, also capped at 5000.
                database.database.createFlow(arrayOf("favorites", "channels", "playlists", "channel_groups"), ChannelQueryTask(database, request, 2))
            }

            is FavoritesSource -> androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, 1 AS favorite FROM channels c\n        JOIN favorites f ON f.playlistId = c.playlistId AND f.channelKey = c.channelKey\n        WHERE c.hidden = 0 AND EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = c.playlistId AND pe.active = 1)\n        GROUP BY c.playlistId, c.channelKey ORDER BY f.addedAt", 0).let { request ->
                database.database.createFlow(arrayOf("channels", "favorites", "playlists"), ChannelQueryTask(database, request, 3))
            }

            is HistorySource -> androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, EXISTS(SELECT 1 FROM favorites f WHERE f.playlistId = c.playlistId AND f.channelKey = c.channelKey) AS favorite FROM channels c\n        JOIN history h ON h.playlistId = c.playlistId AND h.channelKey = c.channelKey\n        WHERE EXISTS(SELECT 1 FROM playlists pe WHERE pe.id = c.playlistId AND pe.active = 1)\n        GROUP BY c.playlistId, c.channelKey ORDER BY h.watchedAt DESC LIMIT ?", 1).let { request ->
                request.bindLong(1, 50L)
                // The 50 most recently watched channels are returned, one row per channel. Unlike
                // the other branches, the query does not check the channel's or group's hidden
                // flag.
                database.database.createFlow(arrayOf("favorites", "channels", "history", "playlists"), ChannelQueryTask(database, request, 4))
            }
        }
        val selected = if (!isFeatureEnabled()) {
            request
        } else {
            // The channel query and the group list are combined, so renaming a group re-filters
            // the list without a new subscription. For example, if group 7 is flagged, a channel
            // with groupId 7 is dropped even when its own name passes.
            combine(request, database.loadChannelGroups(), transform = { channels, channelGroups ->
                val excluded = channelGroups.filter { AdultContentFilter.isAdultName(it.group.name) }.mapTo(HashSet()) { it.group.id }
                channels.filter { it.channel.groupId !in excluded && !AdultContentFilter.isAdultName(it.channel.name) }
            })
        }
        return selected
    }

    suspend fun searchChannelsByKeyword(query: String): List<ChannelRow> {
        // The trimmed text is escaped for the LIKE pattern, which the query reads with ESCAPE '\'.
        val escaped = query.trim().toString().escapeLikeQuery()
        val request = androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, EXISTS(SELECT 1 FROM favorites f WHERE f.playlistId = c.playlistId AND f.channelKey = c.channelKey) AS favorite FROM channels c JOIN playlists p ON p.id = c.playlistId\n        JOIN channel_groups g ON g.id = c.groupId\n        WHERE c.hidden = 0 AND g.hidden = 0 AND p.active = 1 AND (c.name LIKE '%' || ? || '%' ESCAPE '\\' OR c.sourceName LIKE '%' || ? || '%' ESCAPE '\\')\n        ORDER BY p.sortIndex, p.id, c.number, c.id LIMIT ?", 3).also { request ->
            request.bindString(1, escaped)
            // The same pattern fills both placeholders, so a match on either the display name or
            // sourceName is enough.
            request.bindString(2, escaped)
        }
        // bindLongSignal puts the 100-row cap in placeholder 3, and its result fills the
        // cancellation-signal argument.
        val rows: List<ChannelRow> = performCancellable(database.database, bindLongSignal(request, 3, 100), ChannelQueryTask(database, request, 10))
        if (!isFeatureEnabled()) return rows
        // Filtering runs after the SQL limit, so fewer than 100 rows can come back even when more
        // channels match.
        val excluded = loadExcludedIds()
        val visible = rows.mapNotNull { row ->
            row.takeIf { it.channel.groupId !in excluded && !AdultContentFilter.isAdultName(it.channel.name) }
        }
        return visible
    }

    suspend fun findChannelById(channelId: Long): ChannelRow? {
        // The id lookup ignores the hidden and active-playlist flags; only the kids filter can
        // still reject the row.
        val request = androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, EXISTS(SELECT 1 FROM favorites f WHERE f.playlistId = c.playlistId AND f.channelKey = c.channelKey) AS favorite FROM channels c WHERE c.id = ?", 1)
        val row: ChannelRow? = performCancellable(database.database, bindLongSignal(request, 1, channelId), ChannelQueryTask(database, request, 7))
        if (row == null) return null
        if (!isFeatureEnabled()) return row
        val excluded = loadExcludedIds()
        val candidate = row.takeIf { it.channel.groupId !in excluded && !AdultContentFilter.isAdultName(it.channel.name) }
        return candidate
    }

    suspend fun findChannelByNumber(number: Int): ChannelRow? {
        // When several active playlists use the same number, the playlist with the lowest
        // sortIndex wins. If that channel is then filtered out, the result is null and the next
        // match is not tried.
        val request = androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, EXISTS(SELECT 1 FROM favorites f WHERE f.playlistId = c.playlistId AND f.channelKey = c.channelKey) AS favorite FROM channels c JOIN playlists p ON p.id = c.playlistId\n        JOIN channel_groups g ON g.id = c.groupId\n        WHERE c.number = ? AND c.hidden = 0 AND g.hidden = 0 AND p.active = 1\n        ORDER BY p.sortIndex, p.id, c.id LIMIT 1", 1)
        val row: ChannelRow? = performCancellable(database.database, bindLongSignal(request, 1, number.toLong()), ChannelQueryTask(database, request, 8))
        if (row == null) return null
        if (!isFeatureEnabled()) return row
        val excluded = loadExcludedIds()
        val candidate = row.takeIf { it.channel.groupId !in excluded && !AdultContentFilter.isAdultName(it.channel.name) }
        return candidate
    }

    /**
     * Same visibility rule as above, applied to the entity's own groupId and name fields.
     */
    suspend fun findVisibleChannel(playlistId: Long, channelKey: String): ChannelEntity? {
        val row = database.findChannelByKey(playlistId, channelKey)
        if (row == null) return null
        val visible = if (!isFeatureEnabled()) {
            row
        } else {
            val excluded = loadExcludedIds()
            row.takeIf { it.groupId !in excluded && !AdultContentFilter.isAdultName(it.name) }
        }
        return visible
    }

    /**
     * first() takes the current snapshot of the group flow, so the set reflects group names at
     * call time.
     */
    suspend fun loadExcludedIds(): Set<Long> {
        val groups = database.loadChannelGroups().first().filter { channelGroups ->
            AdultContentFilter.isAdultName(channelGroups.group.name)
        }
        val ids = groups.mapTo(HashSet()) { it.group.id }
        return ids
    }

    suspend fun hasFavorite(channelId: Long): Boolean {
        // True whenever getChannelById returns a row for the id.
        val favorite = database.getChannelById(channelId)
        val exists = favorite != null
        return exists
    }

    /**
     * Both terms must appear in the name. They are bound unescaped, so % and _ inside them act as
     * wildcards. Shorter names sort first: with "HD" and "News", "News HD" (7 chars) comes before
     * "World News HD" (13).
     */
    suspend fun searchChannelsByName(tag: String, query: String, limit: Int): List<ChannelRow> {
        val request = androidx.room.RoomSQLiteQuery.acquire("SELECT c.*, EXISTS(SELECT 1 FROM favorites f WHERE f.playlistId = c.playlistId AND f.channelKey = c.channelKey) AS favorite FROM channels c JOIN playlists p ON p.id = c.playlistId\n        JOIN channel_groups g ON g.id = c.groupId\n        WHERE c.hidden = 0 AND g.hidden = 0 AND p.active = 1 AND c.name LIKE '%' || ? || '%' AND c.name LIKE '%' || ? || '%'\n        ORDER BY LENGTH(c.name), c.number, c.id LIMIT ?", 3).also { request ->
            request.bindString(1, tag)
            request.bindString(2, query)
        }
        val rows: List<ChannelRow> = performCancellable(database.database, bindLongSignal(request, 3, limit.toLong()), ChannelQueryTask(database, request, 11))
        if (!isFeatureEnabled()) return rows
        val excluded = loadExcludedIds()
        return rows.mapNotNull { row ->
            row.takeIf { it.channel.groupId !in excluded && !AdultContentFilter.isAdultName(it.channel.name) }
        }
    }

    suspend fun recordWatch(channel: ChannelEntity) {
        // One timestamp is shared by the history row and the pruning cutoff.
        val now = System.currentTimeMillis()
        performTransaction(database.database, DaoTask(database, 2, HistoryEntity(channel.playlistId, now, channel.channelKey)))
        // Prunes history older than 30 days before now. It runs as its own transaction after the
        // insert, so the new row is never removed.
        performTransaction(database.database, MyListDeleteTask(database, now - HISTORY_RETENTION_MILLIS, 3))
        // Failures while loading the program are ignored
        runCatching { programHistory.loadProgramFor(channel, now) }
    }

    /**
     * Reads the current favorite state, then deletes or inserts in a separate transaction, and
     * returns the state after the change.
     */
    suspend fun toggleFavorite(channel: ChannelEntity): Boolean {
        val playlistId = channel.playlistId
        val channelKey = channel.channelKey
        val request = androidx.room.RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM favorites WHERE playlistId = ? AND channelKey = ?)", 2)
        request.bindLong(1, playlistId)
        request.bindString(2, channelKey)
        val cancellationSignal = CancellationSignal()
        val isFavorite: Boolean = performCancellable(database.database, cancellationSignal, ChannelQueryTask(database, request, 13))
        if (isFavorite) {
            performTransaction(database.database, PlaylistBindTask(database, playlistId, channelKey))
        } else {
            // addedAt is set to the current time, so a new favorite sorts last in lists ordered by
            // addedAt.
            performTransaction(database.database, DaoTask(database, 1, FavoriteEntity(playlistId, System.currentTimeMillis(), channel.channelKey)))
        }
        val newState = !isFavorite
        return newState
    }

    /**
     * Each key has the form "playlistId|channelKey". Keys with no matching favorite are dropped,
     * and favorites left out of the list keep their timestamps.
     */
    suspend fun reorderFavorites(keys: ArrayList<String>) {
        val rows: List<FavoriteEntity> = performCancellable(database.database, CancellationSignal(), ChannelQueryTask(database, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM favorites", 0), 14))
        val byKey = rows.associateBy { "${it.playlistId}|${it.channelKey}" }
        val ordered = keys.mapNotNull { key -> key.takeIf { byKey.containsKey(it) } }
        val orderedRows = ordered.map { byKey.getValue(it) }
        // Reuse the existing timestamps in sorted order; spread them out when they collide
        val addedAt = orderedRows.map { it.addedAt }.sorted().let { values ->
            if (values.toSet().size == values.size) values else values.first().let { first -> values.indices.map { first + it } }
        }
        val updates = ordered.mapIndexed { index, key ->
            val row = byKey.getValue(key)
            FavoriteEntity(row.playlistId, addedAt[index], row.channelKey)
        }
        // All rewritten rows are written in one transaction.
        performTransaction(database.database, MyListBatchTask(database, ArrayList(updates), 1))
    }

    companion object {
        /**
         * 30 days: 30 × 86,400,000 ms.
         */
        private const val HISTORY_RETENTION_MILLIS: Long = 2592000000L

        @JvmStatic
        fun isFeatureEnabled(): Boolean {
            val enabled = ProfileStore.getActiveProfile().kids
            return enabled
        }
    }
}

/*
 * Reorders the channels of one group by the chosen sort mode and passes the result to the
 * repository. Provider mode works differently: it resets each channel's stored preference position
 * to zero, writes an offset value per channel, and then stops without rebuilding the list. Added
 * and watched modes first read a timestamp for each channel, using a join against the channels
 * table filtered by group, and then sort ascending by that time. The class is itself a suspending
 * function object, so callers run it by invoking it.
 */
package app.repository

import app.db.query.ChannelPrefEntity
import app.db.query.KeyTime
import app.db.query.QueryCallable2
import app.db.query.ReplaceProgramsCallable
import app.db.query.ValueUpdater
import app.movies.performCancellable
import app.movies.performTransaction
import app.movies.bindLongSignal

/**
 * Runs as a parameterless suspending function, where groupId picks the channels and sortMode picks
 * the branch taken.
 */
class ChannelGroupLoader(
    val repository: ChannelCustomizationRepository, private val groupId: Long,
    val sortMode: SortMode
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = this.repository.dao
        // Every branch works from this one snapshot of the group's channels, and an empty group
        // leads to empty writes or an empty rebuilt list.
        val list = dao.getChannelsByGroup(this.groupId)

        if (this.sortMode == SortMode.PROVIDER) {
            // Builds one preference row per channel, reusing the stored row when one is found and
            // a fresh one otherwise, with position always forced to 0.
            val list2 = list.map { ch ->
                (dao.getChannelPrefs(ch.playlistId, ch.channelKey) ?: ChannelPrefEntity(ch.playlistId, ch.channelKey))
                    .copy(position = 0)
            }
            performTransaction(dao.database, ReplaceProgramsCallable(dao, list2, 0))
            // Provider order keeps each channel's number, offset by 1000000
            for (ch2 in list) {
                // Each channel gets its own transaction, so a failure partway leaves the earlier
                // updates in place; for example, a channel numbered 5 is passed 1000005.
                performTransaction(
                    dao.database,
                    ValueUpdater(dao, ch2.number + 1000000, ch2.playlistId, ch2.channelKey, this.groupId)
                )
            }
            // The early return means provider mode never reaches rebuildChannelList.
            return
        }

        var addedMap: Map<String, Long>? = null
        if (this.sortMode == SortMode.ADDED) {
            val query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT a.channelKey AS channelKey, a.addedAt AS time FROM channel_added a\n        JOIN channels c ON c.playlistId = a.playlistId AND c.channelKey = a.channelKey WHERE c.groupId = ?",
                1
            )
            val signal = bindLongSignal(query, 1, this.groupId)
            @Suppress("UNCHECKED_CAST")
            val rows = performCancellable<Any>(dao.database, signal, QueryCallable2(dao, query, 4)) as List<KeyTime>
            // If a channel key appears in several rows, associate keeps the time from the last
            // one.
            addedMap = rows.associate { it.channelKey to it.time }
        }
        var watchedMap: Map<String, Long>? = null
        if (this.sortMode == SortMode.WATCHED) {
            val query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT h.channelKey AS channelKey, h.watchedAt AS time FROM history h\n        JOIN channels c ON c.playlistId = h.playlistId AND c.channelKey = h.channelKey WHERE c.groupId = ?",
                1
            )
            val signal = bindLongSignal(query, 1, this.groupId)
            @Suppress("UNCHECKED_CAST")
            val rows = performCancellable<Any>(dao.database, signal, QueryCallable2(dao, query, 5)) as List<KeyTime>
            // History can hold several rows per channel, and the query has no ORDER BY, so which
            // row's time wins is not fixed.
            watchedMap = rows.associate { it.channelKey to it.time }
        }

        val sorted = when (this.sortMode) {
            SortMode.NUMBER -> {
                list.sortedBy { it.number }
            }
            SortMode.NAME_ASC -> list.sortedBy { it.name }
            SortMode.NAME_DESC -> list.sortedByDescending { it.name }
            SortMode.PROVIDER -> list.sortedBy { it.number }
            // The !! holds because the map was filled above for this mode; missing keys become 0L
            // and sort first, so times {a: 200, b: absent, c: 100} give b, c, a.
            SortMode.ADDED -> list.sortedBy { (addedMap!![it.channelKey] ?: 0L) }
            SortMode.WATCHED -> list.sortedBy { (watchedMap!![it.channelKey] ?: 0L) }
        }
        // Every mode except provider ends here, handing over the fully sorted list.
        this.repository.rebuildChannelList(sorted)
    }
}

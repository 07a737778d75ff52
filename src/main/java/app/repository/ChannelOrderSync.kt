/*
 * Moves one channel group by an offset within its playlist and saves the result. The playlist's
 * groups are read in sortIndex order and the target is moved in that list. Every group's
 * preference row then gets its new list index as position, and after that each group's sort index
 * is updated in its own transaction.
 */
package app.repository

import androidx.room.RoomSQLiteQuery
import app.db.query.ChannelGroupEntity
import app.db.query.GroupPrefEntity
import app.db.query.IndexedCallable
import app.db.query.QueryCallable2
import app.db.query.ReplaceProgramsCallable
import app.movies.performCancellable
import app.movies.performTransaction
import app.movies.bindLongSignal

class ChannelOrderSync(
    private val repo: ChannelCustomizationRepository,
    private val target: ChannelGroupEntity,
    private val offset: Int
) {
    suspend fun run() {
        val dao = repo.dao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM channel_groups WHERE playlistId = ? ORDER BY sortIndex", 1)
        val signal = bindLongSignal(query, 1, target.playlistId)
        val groupsInPlaylist = performCancellable<List<ChannelGroupEntity>>(dao.database, signal, QueryCallable2(dao, query, 6)).toMutableList()
        val currentIndex = groupsInPlaylist.indexOfFirst { it.id == target.id }
        // A group absent from its own playlist's list leaves everything unchanged.
        if (currentIndex < 0) return
        val newIndex = (currentIndex + offset).coerceIn(0, groupsInPlaylist.lastIndex)
        // Example: the last of five groups with offset +1 clamps back to index 4, so nothing is
        // written.
        if (newIndex == currentIndex) return
        groupsInPlaylist.add(newIndex, groupsInPlaylist.removeAt(currentIndex))
        // Persist the new order as group preferences, then update each group's sort index
        val prefs = groupsInPlaylist.mapIndexed { i, group ->
            val existingPref = dao.getGroupPrefs(group.playlistId, group.sourceName) ?: GroupPrefEntity(group.playlistId, group.sourceName)
            existingPref.copy(position = i)
        }
        performTransaction(dao.database, ReplaceProgramsCallable(dao, prefs, 1))
        groupsInPlaylist.forEachIndexed { i, group ->
            performTransaction(dao.database, IndexedCallable(i, 0, group.id, dao))
        }
    }
}

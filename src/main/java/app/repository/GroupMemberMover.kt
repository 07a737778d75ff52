/*
 * Reorders one custom group's members: it loads them by sortIndex, moves the member matching the
 * given channel by a signed offset, and writes each member's list position back as its index.
 * Nothing is written when the member is absent or the clamped target equals its current slot.
 */
package app.repository

import app.db.query.ChannelEntity
import app.db.query.CustomGroupMemberEntity
import app.db.query.QueryCallable2
import app.db.query.ValueUpdater
import app.movies.performQuery
import app.movies.performWrite
import app.movies.bindLongSignal
import androidx.room.RoomSQLiteQuery

// Moves the member matching playlistItem by offset positions, then rewrites every sort index.
suspend fun moveGroupMember(repository: ChannelCustomizationRepository, groupId: Long, offset: Int, playlistItem: ChannelEntity) {
    val dao = repository.dao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM custom_group_members WHERE groupId = ? ORDER BY sortIndex", 1)
    val signal = bindLongSignal(query, 1, groupId)
    @Suppress("UNCHECKED_CAST")
    val members = (performQuery<Any>(dao.database, signal, QueryCallable2(dao, query, 17)) as Collection<CustomGroupMemberEntity>).toMutableList()
    val sourceIndex = members.indexOfFirst { member -> member.playlistId == playlistItem.playlistId && member.channelKey == playlistItem.channelKey }
    if (sourceIndex < 0) return
    // The target is clamped to the list bounds. For example, with source 1 in a four-item list,
    // offset -5 gives 0 and offset 9 gives 3.
    val safeTarget = (offset + sourceIndex).coerceIn(0, members.lastIndex)
    if (safeTarget == sourceIndex) return
    val item = members.removeAt(sourceIndex)
    members.add(safeTarget, item)
    // Every member gets its own write, moved or not, with its new 0-based list position as the
    // index.
    members.forEachIndexed { index, member ->
        performWrite(dao.database, ValueUpdater(dao, index, groupId, member.playlistId, member.channelKey))
    }
}

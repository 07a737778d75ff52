/*
 * Rewrites the sort indexes of a custom group's members to follow a given channel list. Stored
 * members are loaded by sortIndex, and both sides are keyed as playlistId|channelKey. Both key
 * lists go through ListOrderUtils.keepShownOrder, and each resulting key is written with its
 * position as the new index.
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

suspend fun syncGroupMembers(repository: ChannelCustomizationRepository, groupId: Long, items: List<ChannelEntity>) {
    val dao = repository.dao
    val query = RoomSQLiteQuery.acquire("SELECT * FROM custom_group_members WHERE groupId = ? ORDER BY sortIndex", 1)
    val signal = bindLongSignal(query, 1, groupId)
    @Suppress("UNCHECKED_CAST")
    val members = performQuery<Any>(dao.database, signal, QueryCallable2(dao, query, 17)) as List<CustomGroupMemberEntity>
    val memberKeys = members.map { it.sortKey() }
    val channelKeys = items.map { it.membersKey() }
    val orderedKeys = ListOrderUtils.keepShownOrder(memberKeys, channelKeys) { it }
    val byKey = members.associateBy(CustomGroupMemberEntity::sortKey)
    orderedKeys.forEachIndexed { index, key ->
        val member = byKey[key] ?: return@forEachIndexed
        performWrite(dao.database, ValueUpdater(dao, index, groupId, member.playlistId, member.channelKey))
    }
}

/**
 * Both key builders must use the same "playlistId|channelKey" format, or members and channels will
 * never match.
 */
private fun CustomGroupMemberEntity.sortKey(): String = "$playlistId|$channelKey"

private fun ChannelEntity.membersKey(): String = "$playlistId|$channelKey"

package app.channel.actions

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.db.query.ChannelGroupEntity
import app.db.query.GroupPrefEntity
import app.db.query.UpdateEnabledCallable
import app.db.statements.DaoTask
import app.repository.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The channel editor's hide/show of a group (ScopeLaunchLambda kind 0, queued on the session): the
 * group's stored flag is inverted, so each run toggles it, and written to the group's prefs and its
 * row inside one database transaction (the block of MultiSuspendLambda case 3; the prefs write as
 * ChannelPrefsSync does it for hidden groups).
 */
class GroupHiddenToggle(private val session: PlaylistSession, private val group: ChannelGroupEntity) : suspend (CoroutineScope) -> Unit {
    constructor(session: PlaylistSession, group: ChannelGroupEntity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(session, group)

    override suspend fun invoke(scope: CoroutineScope) {
        val repo = session.repo
        val dao = repo.dao
        val hidden = !group.hidden
        repo.db.withTransaction {
            val current = dao.getGroupPrefs(group.playlistId, group.sourceName) ?: GroupPrefEntity(group.playlistId, group.sourceName)
            val next = current.copy(hidden = hidden)
            CoroutinesRoom.execute(dao.database, true, DaoTask(dao, 6, next))
            CoroutinesRoom.execute(dao.database, true, UpdateEnabledCallable(dao, next.customName, next.hidden, next.playlistId, next.groupName))
        }
    }
}

package app.channel.actions

import androidx.room.CoroutinesRoom
import app.db.query.TextLongWriteTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Renames custom group [id] to [name] (DAO statement 16, "UPDATE custom_groups SET name = ? WHERE
 * id = ?", through TextLongWriteTask's second branch). RenameAction dispatches it.
 */
class PlaylistSyncCoroutine(private val name: String, private val manager: PlaylistSession, private val id: Long) : suspend (CoroutineScope) -> Unit {
    /** As RenameAction dispatches it: `new PlaylistSyncCoroutine(name, manager, id, null)`. */
    constructor(name: String, manager: PlaylistSession, id: Long, continuation: Continuation<*>?) : this(name, manager, id)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = manager.repo.dao
        CoroutinesRoom.execute(dao.database, true, TextLongWriteTask(1, id, name, dao))
    }
}

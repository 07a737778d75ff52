package app.channel.actions

import androidx.room.CoroutinesRoom
import app.db.statements.UpdateCallable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes custom group [id] (DAO statement 7, through UpdateCallable's ChannelDao2 branch); its
 * members go with it (ON DELETE CASCADE). SortAction kind 3 built it as `RedactionUtils(.., 0)`,
 * an R8 merge: this case moved here.
 */
class DeleteCustomGroup(private val manager: PlaylistSession, private val id: Long) : suspend (CoroutineScope) -> Unit {
    /** As SortAction dispatches it: `new DeleteCustomGroup(manager, id, null)`. */
    constructor(manager: PlaylistSession, id: Long, continuation: Continuation<*>?) : this(manager, id)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = manager.repo.dao
        CoroutinesRoom.execute(dao.database, true, UpdateCallable(dao, id, 1))
    }
}

package app.repository

import app.db.query.MyListDeleteTask
import app.db.query.PlaylistBindTask
import androidx.room.CoroutinesRoom

/** Removes the stored entries of [groupId] and writes one entry per map pair. */
internal suspend fun replaceGroupNames(
    repository: EpgRepository,
    groupId: Long,
    channelNames: Map<Long, String>,
) {
    val dao = repository.dao
    // The old entries go first so that ids missing from the map do not remain. An empty map leaves
    // the group with no entries.
    androidx.room.CoroutinesRoom.execute(dao.database, true, MyListDeleteTask(dao, groupId, 2))
    for ((id, name) in channelNames) {
        androidx.room.CoroutinesRoom.execute(repository.dao.database, true, PlaylistBindTask(repository.dao, name, id, 0))
    }
}

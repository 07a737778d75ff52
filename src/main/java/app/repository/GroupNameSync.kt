package app.repository

import app.db.query.MyListDeleteTask
import app.db.query.PlaylistBindTask
import app.movies.r1_2

/** Removes the stored entries of [groupId] and writes one entry per map pair. */
internal suspend fun replaceGroupNames(
    repository: PlaylistRepository2,
    groupId: Long,
    channelNames: Map<Long, String>,
) {
    val dao = repository.dao
    // The old entries go first so that ids missing from the map do not remain. An empty map leaves
    // the group with no entries.
    r1_2.g(dao.database, MyListDeleteTask(dao, groupId, 2))
    for ((id, name) in channelNames) {
        r1_2.g(repository.dao.database, PlaylistBindTask(repository.dao, name, id, 0))
    }
}

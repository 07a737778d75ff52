/*
 * Writes the batcher's groups through a DaoTask with a fixed code of 16. It then cleans up stored
 * content for the playlist, choosing the cleanup steps by kind.
 */
package app.sync5

import app.db.query.DeleteCategoriesTask
import app.db.query.KindWriteTask
import app.db.query.VodKind
import app.db.statements.DaoTask
import app.movies.performTransaction

class ArchiveTask(
    private val syncer: PlaylistSyncer,
    private val batcher: ChannelBatcher,
    private val playlistId: Long,
    private val kind: Int
) {
    suspend fun invokeSuspend() {
        val d = syncer.contentDao
        when (kind) {
            // Kinds 0 and 1 differ only in the flag passed to buildGroups. Both purge movies after
            // the group write, outside the transaction call.
            0 -> {
                d.database.performTransaction(DaoTask(d, 16, batcher.buildGroups(true)))
                syncer.purgeMovies(playlistId)
            }
            1 -> {
                d.database.performTransaction(DaoTask(d, 16, batcher.buildGroups(false)))
                syncer.purgeMovies(playlistId)
            }
            else -> {
                d.database.performTransaction(DaoTask(d, 16, batcher.buildGroups(false)))
                // Each step here runs through its own performTransaction call, in this fixed
                // order. The two category deletes come first, then two series kind writes.
                d.database.performTransaction(DeleteCategoriesTask(d, playlistId, 5))
                d.database.performTransaction(DeleteCategoriesTask(d, playlistId, 6))
                d.database.performTransaction(KindWriteTask(d, playlistId, VodKind.SERIES, 0))
                d.database.performTransaction(KindWriteTask(d, playlistId, VodKind.SERIES, 1))
            }
        }
    }
}

/*
 * Deletes category rows for one playlist inside a database transaction. The constant passed
 * depends on the kind.
 */
package app.sync5

import app.db.query.DeleteCategoriesTask
import app.db.query.PlaylistEntity
import app.movies.performTransaction

class FetchTask(
    private val syncer: PlaylistSyncer,
    private val playlist: PlaylistEntity,
    private val kind: Int
) {
    suspend fun invokeSuspend() {
        val d = syncer.contentDao
        when (kind) {
            // Kind 0 passes 1, and every other kind passes 2, so unexpected kinds fall through to
            // 2.
            0 -> d.database.performTransaction(DeleteCategoriesTask(d, playlist.id, 1))
            else -> d.database.performTransaction(DeleteCategoriesTask(d, playlist.id, 2))
        }
    }
}

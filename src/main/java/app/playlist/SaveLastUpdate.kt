/*
 * Deletes one EPG source's rows inside a single transaction, then queues a sync for the current
 * playlist.
 */
package app.playlist

import app.db.query.DeleteRowsTask
import app.db.query.EpgDaoImpl
import app.movies.performTransaction

suspend fun PlaylistDetailViewModel.SaveLastUpdate(source: EpgSourceRow) {
    val dao = playlists.database.favoriteDao() as EpgDaoImpl
    // The rows are deleted before the sync is queued.
    performTransaction(dao.database, DeleteRowsTask(dao, source.source.id, 0))
    scheduler.enqueueSync(getPlaylistId(), true)
}

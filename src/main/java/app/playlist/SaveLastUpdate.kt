package app.playlist

import app.db.query.DeleteRowsTask
import app.db.query.EpgDaoImpl
import app.movies.performTransaction

suspend fun PlaylistDetailViewModel.SaveLastUpdate(source: EpgSourceRow) {
    // Throws ClassCastException if epgDao is not an EpgDaoImpl.
    val dao = playlists.epgDao as EpgDaoImpl
    performTransaction(dao.db, DeleteRowsTask(dao, source.entity.id, 0))
    // The sync is queued only after the delete transaction returns.
    scheduler.enqueueSync(getPlaylistId(), true)
}

package app.playlist

import app.db.query.FlagWriteTask
import app.db.query.PlaylistDao_Impl
import app.movies.performTransaction

internal suspend fun checkConnectivityJob(
	context: PlaylistListViewModel,
	state: Long,
	duration: Boolean,
) {
	// This throws ClassCastException unless playlistDao is a PlaylistDao_Impl. The write runs in a
	// transaction.
	val dao = context.playlists.playlistDao as PlaylistDao_Impl
	performTransaction(
		dao.database,
		FlagWriteTask(
			owner = dao,
			enabled = duration,
			rowId = state
		)
	)
}

/*
 * Writes a playlist's enabled flag by running a FlagWriteTask inside performTransaction.
 */
package app.playlist

import app.db.query.FlagWriteTask
import app.db.query.PlaylistDao_Impl
import app.movies.performTransaction

internal suspend fun setPlaylistEnabledJob(
	context: PlaylistListViewModel,
	playlistId: Long,
	enabled: Boolean,
) {
	// The cast gives access to the DAO's database, which the transaction needs.
	val dao = context.playlists.playlistDao as PlaylistDao_Impl
	performTransaction(
		dao.database,
		FlagWriteTask(
			dao,
			enabled,
			playlistId
		)
	)
}

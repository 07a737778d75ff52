/*
 * Moves one playlist by a signed offset through the repository.
 */
package app.playlist

internal suspend fun movePlaylistJob(
	context: PlaylistListViewModel,
	playlistId: Long,
	offset: Int,
) {
	context.playlists.movePlaylist(playlistId, offset)
}

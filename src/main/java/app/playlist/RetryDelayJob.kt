package app.playlist

internal suspend fun retryDelayJob(
	context: PlaylistListViewModel,
	delayMillis: Long,
	attempt: Int,
) {
	// Here delayMillis is passed as the playlist id and attempt as the offset.
	context.playlists.movePlaylist(delayMillis, attempt)
}

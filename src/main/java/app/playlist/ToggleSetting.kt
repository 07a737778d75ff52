package app.playlist

/**
 * Turns automatic updating on or off for one playlist.
 */
suspend fun PlaylistListViewModel.ToggleSetting(playlistId: Long, enabled: Boolean) {
    playlists.setAutoUpdate(playlistId, enabled)
}

/*
 * Saves catch-up settings for the current playlist, then reloads it into the UI state.
 */
package app.playlist

import kotlinx.coroutines.flow.update

internal suspend fun updatePlaylistItemJob(
	context: PlaylistDetailViewModel,
	enabled: String?,
	duration: Int,
	shift: Int,
) {
	val observer = context.playlists
	observer.updateCatchupSettings(context.getPlaylistId(), enabled, duration, shift)
	// If the reload returns null, the state keeps its old playlist.
	observer.getPlaylist(context.getPlaylistId())?.let { freshPlaylist ->
		context.stateFlow.update { it.copy(playlist = freshPlaylist) }
	}
}

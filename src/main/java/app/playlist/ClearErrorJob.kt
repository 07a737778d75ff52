/*
 * Deletes the current playlist's stored logos, then sets the state message to the
 * error-logs-cleared string.
 */
package app.playlist

import kotlinx.coroutines.flow.update

internal suspend fun clearErrorJob(context: PlaylistDetailViewModel) {
	context.playlists.logos.deleteForPlaylist(context.getPlaylistId())
	context.stateFlow.update { state ->
		state.copy(
			message = tv.player2.R.string.error_logs_cleared
		)
	}
}

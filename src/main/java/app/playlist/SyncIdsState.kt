/*
 * Saves the entered EPG source text as a one-item list, clears the input field, then queues a
 * sync.
 */
package app.playlist

import kotlinx.coroutines.flow.update

suspend fun PlaylistDetailViewModel.SyncIdsState(rawIds: String) {
    playlists.syncEpgSources(getPlaylistId(), listOf(rawIds))
    stateFlow.update { it.copy(epgInput = "") }
    scheduler.enqueueSync(getPlaylistId(), true)
}

package app.playlist

import app.compose.helpers.singletonListOf
import kotlinx.coroutines.flow.update

suspend fun PlaylistDetailViewModel.SyncIdsState(rawIds: String) {
    playlists.syncEpgSources(getPlaylistId(), rawIds.singletonListOf())
    // The entered EPG url is cleared only after the sources are saved.
    stateFlow.update { it.copy(newEpgUrl = "") }
    scheduler.enqueueSync(getPlaylistId(), true)
}

package app.playlist

import kotlinx.coroutines.flow.update

suspend fun PlaylistDetailViewModel.AwaitAndResetState() {
    epg.refreshPlaylistCache(getPlaylistId())
    // A failing refresh throws before this, so the message is never set.
    stateFlow.update { it.copy(message = R.string.epg_cache_refreshed) }
}

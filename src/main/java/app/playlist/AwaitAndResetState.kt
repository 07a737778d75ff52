/*
 * Refreshes the current playlist's EPG cache, then posts a confirmation message.
 */
package app.playlist

import com.eldania.pro.R
import kotlinx.coroutines.flow.update

suspend fun PlaylistDetailViewModel.AwaitAndResetState() {
    epg.refreshPlaylist(getPlaylistId())
    // Reached only when the refresh returns without throwing.
    stateFlow.update { it.copy(message = R.string.epg_cache_refreshed) }
}

package app.playlist

import com.eldania.pro.R
import kotlinx.coroutines.flow.update

suspend fun UrlValidationJob(
    url: String?,
    store: PlaylistDetailViewModel,
    maxItems: Int?,
    name: String?,
    pageSize: Int?,
    pageCount: Int?,
    enabled: Boolean?,
    cached: Boolean?,
    title: String?,
    description: String?
) {
    // Only http(s) URLs are accepted; a blank URL skips the check
    if (!url.isNullOrBlank() &&
        !Regex("^https?://[^\\s/]+(/\\S*)?$", RegexOption.IGNORE_CASE).matches(url.trim())
    ) {
        // A non-blank URL that is not http(s) only sets an error message and returns, so no
        // settings are written.
        store.stateFlow.update { it.copy(message = R.string.advanced_url_invalid) }
        return
    }
    // Reached when the URL is null, blank or valid; a valid url is forwarded trimmed.
    store.playlists.updatePlaylistSettings(
        store.playlistId, maxItems, if (url.isNullOrBlank()) url else url.trim(), name, pageSize, pageCount, enabled, cached, title, description,
    )
    // Refresh local playlist data
    val updated = store.playlists.getPlaylist(store.playlistId)
    // If the reload returns null, the UI state is left as it was and no saved message appears.
    if (updated != null) {
        store.stateFlow.update { it.copy(playlist = updated, message = R.string.advanced_saved) }
    }
}

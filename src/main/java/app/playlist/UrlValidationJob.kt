package app.playlist

import kotlinx.coroutines.flow.update

suspend fun UrlValidationJob(
    url: String?,
    store: PlaylistDetailViewModel,
    maxItems: Int?,
    name: String,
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
        store._uiState.update { it.copy(message = R.string.advanced_url_invalid) }
        return
    }
    // Reached when the URL is null, blank or valid; the raw, untrimmed url is forwarded.
    store.playlists.updatePlaylistSettings(
        id = store.playlistId,
        refreshHours = maxItems,
        httpHeaders = url,
        name = name,
        revision = pageSize,
        scanEvery = pageCount,
        udpMulticast = enabled,
        udpInterface = cached,
        netLimit = title,
        customUrl = description
    )
    // Refresh local playlist data
    val updated = store.playlists.getPlaylist(store.playlistId)
    // If the reload returns null, the UI state is left as it was and no saved message appears.
    if (updated != null) {
        store._uiState.update { it.copy(playlist = updated, message = R.string.advanced_saved) }
    }
}

package app.playlist

import app.db.query.PlaylistType
import app.repository.PlaylistEdit

/**
 * Loads the playlist, unseals its url and username into a [PlaylistEdit] and publishes
 * an [EditPlaylistUiState] for the edit form. Does nothing if the playlist is missing.
 */
suspend fun PlaylistDetailViewModel.LoadItemDetails(playlistId: Long) {
    val playlist = playlists.getPlaylist(playlistId) ?: return
    val sealer = playlists.fields
    val rawUrl = playlist.url
    // Only the URL field matching the type is unsealed; for any other type both stay null.
    val isM3u = playlist.type == PlaylistType.M3U
    val isXtream = playlist.type == PlaylistType.XTREAM
    // The password is never unsealed here and is always left null in the edit model.
    val edit = PlaylistEdit(
        id = playlist.id,
        name = playlist.name,
        m3uUrl = rawUrl.takeIf { isM3u }?.let { sealer.unseal(it) },
        serverUrl = rawUrl.takeIf { isXtream }?.let { sealer.unseal(it) },
        username = playlist.username?.let { sealer.unseal(it) },
        password = null,
        userAgent = playlist.userAgent,
        referrer = playlist.referrer,
        refreshOnStart = playlist.refreshOnStart,
        refreshIntervalHours = playlist.refreshIntervalHours,
        outputFormat = playlist.outputFormat,
        vodOnly = playlist.vodOnly,
    )
    // Publishes the stored playlist together with its unsealed edit copy.
    stateFlow.value = EditPlaylistUiState(playlist = playlist, edit = edit)
}

package app.playlist

import app.credentials.CredentialException
import app.db.query.PlaylistType
import app.repository.PlaylistEdit

/**
 * Loads the playlist, unseals its url and username into a [PlaylistEdit] and publishes
 * an [EditPlaylistUiState] for the edit form. Does nothing if the playlist is missing.
 */
suspend fun PlaylistDetailViewModel.LoadItemDetails(playlistId: Long) {
    val playlist = playlists.getPlaylist(playlistId) ?: return
    val sealer = playlists.sealer
    // A value the current data key no longer opens (key loss) leaves its field empty: the form is
    // where the credential health notice sends the user to enter it again.
    fun open(value: String): String? = try { sealer.unseal(value) } catch (e: CredentialException) { null }
    val rawUrl = playlist.url
    // Only the URL field matching the type is unsealed; for any other type both stay null.
    val isM3u = playlist.type == PlaylistType.M3U
    val isXtream = playlist.type == PlaylistType.XTREAM
    // The password is never unsealed here and is always left null in the edit model.
    val edit = PlaylistEdit(
        playlist.id,
        playlist.name,
        rawUrl.takeIf { isM3u }?.let { open(it) },
        rawUrl.takeIf { isXtream }?.let { open(it) },
        playlist.username?.let { open(it) },
        null,
        playlist.userAgent,
        playlist.referrer,
        playlist.refreshOnStart,
        playlist.refreshIntervalHours,
        playlist.outputFormat,
        playlist.vodOnly,
    )
    // Publishes the stored playlist together with its unsealed edit copy.
    stateFlow.value = EditPlaylistUiState(playlist = playlist, edit = edit)
}

/*
 * Hands the transfer request straight to the view model's importPlaylist.
 */
package app.playlist

suspend fun RefreshJob(repository: PlaylistImportViewModel, request: PlaylistTransfer) {
    repository.importPlaylist(request)
}

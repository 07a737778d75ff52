/*
 * Refreshes one playlist by delegating to the repository's syncPlaylist.
 */
package app.repository

internal class SourceRefreshJob(
    private val repository: EpgRepository,
    private val playlistId: Long,
) {
    suspend fun run() {
        repository.syncPlaylist(playlistId)
    }
}

/*
 * Passes delayMillis unchanged to the playlists repository's updateResume call.
 */
package app.playlist

suspend fun DelayedRetryJob(repository: PlaylistImportViewModel, delayMillis: Long) {
    repository.playlists.updateResume(delayMillis)
}

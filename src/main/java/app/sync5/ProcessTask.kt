/*
 * Starts the sync for one playlist, sending progress to the reporter. Kind 0 syncs VOD streams;
 * any other kind syncs series.
 */
package app.sync5

import app.db.query.PlaylistEntity
import app.xtream.XtreamCredentials

class ProcessTask(
    private val syncer: PlaylistSyncer,
    private val playlist: PlaylistEntity,
    private val credentials: XtreamCredentials,
    private val reporter: ProgressReporter,
    private val kind: Int
) {
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> syncer.syncVodStreams(playlist.id, credentials, reporter)
            else -> syncer.syncSeries(playlist.id, credentials, reporter)
        }
    }
}

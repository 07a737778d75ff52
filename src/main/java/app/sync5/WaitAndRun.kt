/*
 * Clears the syncer's cache for this playlist's id.
 */
package app.sync5

import app.db.query.PlaylistEntity

class WaitAndRun(
    private val syncer: PlaylistSyncer,
    private val playlist: PlaylistEntity
) {
    suspend fun invokeSuspend() {
        syncer.clearCache(playlist.id)
    }
}

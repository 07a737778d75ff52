package app.credentials

import app.di.AppUtils
import app.db.query.PlaylistType
import app.repository.PlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Once per process start (CredentialCheckJob) and from the diagnostics section: tries to open the
 * stored credentials of every playlist with the current data key. A playlist whose values can no
 * longer be opened (key loss) is recorded in the credential health state and asks the user to
 * enter its credentials again; one that opens again is cleared.
 */
class CredentialCheck(
    /** Opens a playlist's sealed values. */
    @JvmField val validator: PlaylistRepository,
    @JvmField val health: CredentialHealthMonitor,
) {
    suspend fun check() {
        withContext(Dispatchers.IO) {
            val playlists = validator.getAllPlaylists()
            val ids = ArrayList<Long>(playlists.map { it.id })
            // The M3U address or the Xtream account is opened; a CredentialException marks the id
            // for re-entry.
            AppUtils.refreshCredentialHealth(health, ids) { id ->
                val playlist = playlists.first { it.id == id as Long }
                when (playlist.type) {
                    PlaylistType.M3U -> validator.normalizePlaylistName(playlist)
                    PlaylistType.XTREAM -> validator.toCredentials(playlist)
                }
            }
        }
    }
}

/*
 * Works out each playlist's connection count by preferring a positive connectionLimit and falling
 * back to a positive maxConnections, otherwise null.
 */
package app.repository

import app.db.query.ChannelLookup

class ChannelNumberStore(
    private val dao: ChannelLookup
) {
    /**
     * Keyed by playlist id. For example, a limit of 0 and a max of 3 gives 3, while both at 0
     * gives null.
     */
    suspend fun loadChannelNumbers(): Map<Long, Int?> =
        dao.getMinePlaylists().associate { playlist ->
            playlist.id to (playlist.connectionLimit.takeIf { it > 0 }
                ?: playlist.maxConnections?.takeIf { it > 0 })
        }

    suspend fun loadChannelNumber(playlistId: Long): Int? =
        dao.getPlaylistById(playlistId)?.let { playlist ->
            playlist.connectionLimit.takeIf { it > 0 }
                ?: playlist.maxConnections?.takeIf { it > 0 }
        }
}

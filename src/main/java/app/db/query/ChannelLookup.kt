package app.db.query

/**
 * Written for the build from its callers: the DAO of the playlists table (AppDatabase.epgSourceDao(),
 * built as PlaylistDao_Impl).
 */
interface ChannelLookup {
    /** The playlist with this id, or null. */
    suspend fun getPlaylistById(id: Long): PlaylistEntity?

    /** The playlists of the current user (mine = 1), by sortIndex then id. */
    suspend fun getMinePlaylists(): List<PlaylistEntity>

    suspend fun updateSortIndexes(firstId: Long, firstIndex: Int, secondIndex: Int)
}

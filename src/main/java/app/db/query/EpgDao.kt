package app.db.query

/**
 * Written for the build from its callers: the DAO of epg_sources, epg_channels, programs and
 * epg_overrides (AppDatabase.favoriteDao(), built as EpgDaoImpl).
 */
interface EpgDao {
    /** Deletes the guide channels of one source and generation. */
    fun deleteChannels(sourceId: Long, generation: Int)

    /** Deletes the programmes of one source and generation. */
    fun deleteProgrammes(sourceId: Long, generation: Int)

    /** Stores a failed import: lastSyncAt and lastSyncError of the source. */
    fun markImportFailed(lastSyncAt: Long, lastSyncError: String?, sourceId: Long)

    suspend fun searchChannels(playlistId: Long, query: String, limit: Int): List<EpgChannelChoice>

    suspend fun findOverrides(playlistId: Long): List<EpgOverrideEntity>

    suspend fun findSources(playlistId: Long): List<EpgSourceEntity>

    /** The programmes not ended by [now] whose titles hold [query], each with the channel it airs on (search). */
    suspend fun searchPrograms(query: String, now: Long, limit: Int): List<ProgramSearchRow>
}

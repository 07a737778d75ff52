/*
 * Edits one channel's stored prefs and keeps channel names in step with them. The prefs are read
 * or defaulted, passed through the caller's block and written by two tasks. When no custom name is
 * set, the playlist's strip rules are then reapplied to the matching channel rows. It runs inside
 * the transaction opened by updateChannelPrefs and reads dao and store from the repository it is
 * given.
 */
package app.repository

import android.os.CancellationSignal
import app.db.query.ChannelNameRow
import app.db.query.ChannelPrefEntity
import app.db.query.PlaylistUpdateTask as ChannelPrefUpdateTask
import app.db.query.QueryCallable2 as ChannelQueryCallable
import app.db.query.TextLongWriteTask as ChannelUpdateTask
import app.db.statements.DaoTask
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

/**
 * Applies [block] to the channel's prefs and stores the result. Without a custom name,
 * the playlist's strip rules are applied again to the names of the matching channels.
 * Returns the prefs before and after the edit.
 */
internal suspend fun syncChannelPrefs(
    repository: ChannelCustomizationRepository,
    playlistId: Long,
    channelKey: String,
    block: (ChannelPrefEntity) -> ChannelPrefEntity,
): Pair<ChannelPrefEntity, ChannelPrefEntity> {
    val dao = repository.dao
    // A channel with no stored prefs starts from a default ChannelPrefEntity, so block always
    // receives a value.
    val current = repository.dao.getChannelPrefs(playlistId, channelKey)
        ?: ChannelPrefEntity(playlistId, channelKey)
    val updated = block(current)

    androidx.room.CoroutinesRoom.execute(dao.database, true, DaoTask(dao, 5, updated))
    // A second write carries the customName, customLogo and hidden values, keyed by playlistId and
    // channelKey.
    androidx.room.CoroutinesRoom.execute(
        dao.database, true,
        ChannelPrefUpdateTask(
            dao,
            updated.customName,
            updated.customLogo,
            updated.hidden,
            updated.playlistId,
            updated.channelKey,
        ),
    )

    // Names are recomputed only when no custom name is set; a set custom name leaves the channel
    // rows untouched.
    if (updated.customName == null) {
        val playlist = repository.store.getPlaylistById(playlistId)
        val customRules = TitleCleaner.splitNames(playlist?.nameStripRules)

        if (customRules.isNotEmpty()) {
            val query = androidx.room.RoomSQLiteQuery.acquire(
                "SELECT id, name, sourceName FROM channels WHERE playlistId = ? AND channelKey = ?",
                2,
            ).also { statement ->
                statement.bindLong(1, playlistId)
                statement.bindString(2, channelKey)
            }

            val cancellationSignal = CancellationSignal()
            @Suppress("UNCHECKED_CAST")
            val channels = androidx.room.CoroutinesRoom.execute(
                dao.database, false,
                cancellationSignal,
                ChannelQueryCallable(dao, query, 3),
            ) as List<ChannelNameRow>

            for (channel in channels) {
                // An empty sourceName falls back to the current name as the text to strip.
                val baseName = channel.sourceName.ifEmpty { channel.name }
                val cleaned = TitleCleaner.stripRules(baseName, customRules)
                // Rows whose name already equals the stripped result are not written.
                if (cleaned != channel.name) {
                    val write = ChannelUpdateTask(0, channel.id, cleaned, repository.dao)
                    androidx.room.CoroutinesRoom.execute(repository.dao.database, true, write)
                }
            }
        }
    }

    // The first value is the prefs as read before block ran, which updateChannelPrefs compares
    // with the new prefs to detect a removed logo.
    return Pair(current, updated)
}

/*
 * Restores the guide's last live position from UI settings into GuideViewModel state. It first
 * tries to turn the saved keyed reference into a channel id with a cancellable one-row query. It
 * falls back to the plain saved id only when no reference was saved and the repository reports
 * that id as a favorite. The result feeds the selected group, pending channel and pinned key
 * states. The saved filter is installed only if no filter is set yet.
 */
package app.playback

import android.os.CancellationSignal
import app.db.query.ChannelQueryTask
import app.movies.performCancellable
import app.repository.AllSource
import app.repository.SourceKeyParser
import kotlinx.coroutines.flow.first
import app.settings2.UiSettings

class ChannelKeyResolver(private val owner: GuideViewModel) {
    suspend operator fun invoke() {
        val settings = owner.uiPreferences.mainFlow.first() as UiSettings
        val position = settings.livePosition
        val savedRef = position.channelRef
        var candidate: Long? = null
        if (savedRef != null) {
            val repo = owner.channelRepository
            val parsed = parseKeyedName(savedRef)
            if (parsed != null) {
                val (playlistId, channelKey) = parsed
                val dao = repo.database
                val sql = androidx.room.RoomSQLiteQuery.acquire(
                    "SELECT id FROM channels WHERE playlistId = ? AND channelKey = ? LIMIT 1",
                    2,
                )
                // Bind positions start at one: the playlist id fills the first placeholder and the
                // channel key the second.
                sql.bindLong(1, playlistId)
                sql.bindString(2, channelKey)
                val token = CancellationSignal()
                candidate = performCancellable<Long?>(dao.database, token, ChannelQueryTask(dao, sql, 6))
            }
        }
        if (candidate == null) {
            val channelId = position.channelId
            if (channelId != null) {
                // A saved key that no longer resolves does not fall back to the plain id
                candidate = if (position.channelRef == null && owner.channelRepository.hasFavorite(channelId)) {
                    channelId
                } else {
                    null
                }
            }
        }
        if (!owner.paused) {
            // When nothing resolves, the current group stays selected instead of being cleared.
            owner.selectedGroupState.value = candidate ?: owner.selectedGroupState.value
        }
        owner.pendingChannelIdState.value = candidate
        // The key is pinned only when it resolved to a channel; the favorite fallback runs only
        // when no reference was saved, so that case pins null.
        owner.pinnedKeys.value = candidate?.let { savedRef }
        val provider =
            position.filter.takeIf { it != null }?.let(SourceKeyParser::parseSource) ?: AllSource.INSTANCE
        // compareAndSet keeps any filter already chosen, and the saved group is applied only
        // together with the restored filter.
        if (owner.filterState.compareAndSet(null, provider)) {
            owner.selectedFilterKey = position.groupRef
        }
    }

    // Keys have the form "<playlistId>\u0001<channelKey>"
    private fun parseKeyedName(key: String): Pair<Long, String>? {
        val split = key.indexOf('\u0001')
        // A split of 0 or less rejects both a missing separator and an empty playlist part; "42"
        // then separator then "news" yields 42 to "news".
        if (split <= 0) return null
        val playlistId = key.substring(0, split).toLongOrNull() ?: return null
        val channelKey = key.substring(split + 1)
        if (channelKey.isEmpty()) return null
        return playlistId to channelKey
    }
}

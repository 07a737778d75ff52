/*
 * Saves a new channel order for one selection, waits for that order to come back through
 * channelUpdates, and then clears the matching pending order. The write goes to a different
 * repository call for each selection type and runs under loadMutex.
 */
package app.playback

import app.db.query.ChannelEntity
import app.repository.ChannelSelection
import app.repository.CustomSource
import app.repository.FavoritesSource
import app.repository.GroupSource
import app.repository.PlaylistFavoritesSource
import app.repository.syncGroupMembers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CoroutineScope.refreshTracks(
    tracks: List<ChannelEntity>,
    names: ArrayList<String>,
    owner: GuideViewModel,
    source: ChannelSelection,
) {
    // If the coroutine is cancelled during this 600 ms pause, nothing is written.
    delay(600)

    // Puts the tracks in the order of names and drops ids that have no track; for example, names
    // ["7","3","9"] with tracks 3 and 7 gives [7, 3].
    val resolved = tracks.associateBy { it.id.toString() }
        .let { lookup -> names.mapNotNull(lookup::get) }

    owner.loadMutex.withLock {
        when (source) {
            is CustomSource -> syncGroupMembers(owner.customizationRepository, source.customId, resolved)
            is GroupSource -> owner.customizationRepository.rebuildChannelList(resolved)
            // Favorites are reordered by keys of the form playlistId|channelKey; other selection
            // types write nothing but still wait below.
            FavoritesSource.INSTANCE, is PlaylistFavoritesSource -> owner.channelRepository.reorderFavorites(ArrayList(resolved.map { "${it.playlistId}|${it.channelKey}" }))
            else -> {}
        }
    }

    // give the updated order some time to show up
    withTimeoutOrNull(3000) { loadItemsTask(owner, source, names) }

    // This runs whether the wait matched or timed out after 3 s.
    val pending = owner.pendingOrder

    // The pending order is cleared only while it still holds these names, so a newer order set in
    // the meantime is kept.
    if (pending.value?.ids == names) {
        pending.value = null
    }
}

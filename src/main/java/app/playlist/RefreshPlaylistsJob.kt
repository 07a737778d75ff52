/*
 * Reorders stored playlists into name order by moving each playlist, in target order, by the gap
 * between its current and desired index. The SECONDARY collator ignores case differences.
 */
package app.playlist

import app.db.query.PlaylistEntity
import kotlinx.coroutines.flow.first
import java.text.Collator

internal suspend fun refreshPlaylistsJob(context: PlaylistListViewModel) {
	val registry = context.items
	val collator = Collator.getInstance()
	collator.strength = Collator.SECONDARY
	@Suppress("UNCHECKED_CAST")
	val sortedPlaylists = ((registry.value as PlaylistsUiState).playlists as List<PlaylistEntity>).sortedWith(
		compareBy(collator) { it.name }
	)
	// Move each playlist so the stored order matches the name-sorted order
	sortedPlaylists
		.map { it.id }
		.withIndex().forEach { (desiredIndex, id) ->
			val currentList = context.playlists.observePlaylists().first()
			// Re-read on every step because earlier moves shift positions. For example, an item
			// now at 3 and wanted at 1 gets offset -2.
			val actualIndex = currentList.indexOfFirst { it.id == id }
			// Ids no longer in the stored list are skipped.
			if (actualIndex >= 0 && actualIndex != desiredIndex) {
				val offset = desiredIndex - actualIndex
				context.playlists.movePlaylist(id, offset)
			}
		}
}

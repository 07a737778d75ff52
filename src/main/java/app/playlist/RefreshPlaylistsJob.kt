package app.playlist

import kotlinx.coroutines.flow.first
import java.text.Collator

internal suspend fun refreshPlaylistsJob(context: PlaylistListViewModel) {
	val registry = context.items
	val collator = Collator.getInstance()
	// SECONDARY strength ignores case but not accents when ordering names.
	collator.strength = Collator.SECONDARY
	val sortedPlaylists = registry.state.value.playlists.sortedWith(
		compareBy(collator) { it.name }
	)
	// Move each playlist so the stored order matches the name-sorted order
	sortedPlaylists
		.map { it.id }
		.forEachIndexed { desiredIndex, id ->
			val currentList = context.playlists.observePlaylists().first()
			// The list is re-read every step because earlier moves shift positions. Missing ids
			// are skipped.
			val actualIndex = currentList.indexOfFirst { it.id == id }
			if (actualIndex >= 0 && actualIndex != desiredIndex) {
				val offset = desiredIndex - actualIndex
				context.playlists.movePlaylist(id, offset)
			}
		}
}

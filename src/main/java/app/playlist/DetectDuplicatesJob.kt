/*
 * Brings a playlist's EPG sources in line with a user selection. Entries whose normalized id is no
 * longer selected are deleted, and newly selected URIs are synced. A sync is queued, and the
 * import state moves to done.
 */
package app.playlist

import app.db.query.DeleteRowsTask
import app.db.query.EpgDaoImpl
import app.movies.performTransaction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun detectDuplicatesJob(
	context: GuideState,
	selectedSourceUris: ArrayList<String>,
	destination: PlaylistImportViewModel,
) {
	val playlistId = context.playlistId
	val existingSourceUris = context.detected
	// Both lists drop duplicates. For example, existing [a,b] and selected [b,c] give add [c] and
	// remove [a].
	val urisToAdd = selectedSourceUris.filter { it !in existingSourceUris }.distinct()
	val urisToRemove = existingSourceUris.filter { it !in selectedSourceUris }.distinct()

	if (urisToRemove.isNotEmpty()) {
		// Reads one snapshot of the entries. An entry whose normalizeChannelId throws is kept, not
		// deleted.
		destination.playlists.observeEntries(playlistId).first()
			.filter { source ->
				runCatching { destination.playlists.normalizeChannelId(source) }
					.getOrNull()
					?.let { normalized -> normalized in urisToRemove } ?: false
			}
			.forEach { source ->
				val dao = destination.playlists.database.favoriteDao() as EpgDaoImpl
				performTransaction(dao.database, DeleteRowsTask(dao, source.id, 0))
			}
	}

	if (urisToAdd.isNotEmpty()) {
		destination.playlists.syncEpgSources(playlistId, urisToAdd)
	}

	// Queues a sync whenever the selection is non-empty, even if nothing was added or removed.
	if (selectedSourceUris.isNotEmpty()) {
		destination.scheduler.enqueueSync(playlistId, true)
	}

	destination.uiState.update {
		it.copy(importState = DoneState(context.channels))
	}
}

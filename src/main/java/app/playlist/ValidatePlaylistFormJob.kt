/*
 * Checks an edited playlist's name and source before saving. Both checks run first, so both errors
 * can show together. Only when both pass is the edit saved, a sync optionally queued and a
 * confirmation shown.
 */
package app.playlist

import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.movies.ContentUtils
import app.repository.PlaylistEdit
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal suspend fun validatePlaylistFormJob(
	context: PlaylistDetailViewModel,
	params: PlaylistEdit,
	destination: PlaylistEntity,
	enabled: Boolean,
) {
	val observer = context.playlists
	val registry = context.scheduler

	val trimmedName = params.name.trim().toString()
	val name: Int? = when {
		trimmedName.isEmpty() -> tv.player2.R.string.playlist_hint_name
		// The limit applies after trimming, so 41 characters fail.
		trimmedName.length > 40 -> tv.player2.R.string.validation_name_too_long
		// An unchanged name, ignoring case, skips the existence check, so a case-only rename is
		// not reported as taken.
		trimmedName.equals(destination.name, ignoreCase = true) -> null
		observer.nameExists(trimmedName) -> tv.player2.R.string.validation_name_exists
		else -> null
	}

	val url: Int? = when (destination.type) {
		PlaylistType.M3U -> {
			val uri = params.url
			var result: Int? = null
			if (uri != null) {
				if (!uri.startsWith("content://") && !uri.startsWith("file://")) {
					val parsed = uri.toHttpUrlOrNull()
					if (parsed == null) {
						result = tv.player2.R.string.validation_url_invalid
					}
				}
			}
			result
		}

		PlaylistType.XTREAM -> {
			// A missing server is checked as an empty string. Any exception counts as an invalid
			// URL.
			val normalized = runCatching { ContentUtils.normalizeServerUrl(params.server ?: "") }
			val username = params.username
			// A blank username is also reported through the URL error.
			if (normalized.isFailure || username.isNullOrBlank()) {
				tv.player2.R.string.validation_url_invalid
			} else {
				null
			}
		}
	}

	if (name != null || url != null) {
		context.stateFlow.update { it.copy(nameError = name, urlError = url) }
		return
	}

	observer.refreshPlaylist(params)
	if (enabled) {
		registry.enqueueSync(context.getPlaylistId(), false)
	}
	context.stateFlow.update {
		it.copy(
			playlist = observer.getPlaylist(context.getPlaylistId()),
			message = tv.player2.R.string.playlist_saved
		)
	}
}

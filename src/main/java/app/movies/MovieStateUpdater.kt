package app.movies

import app.db.query.MovieEntity
import app.db.query.VodKind

class MovieStateUpdater(
    private val owner: MovieDetailsViewModel,
    private val request: MovieEntity,
    private val forced: Boolean
) {
    suspend fun update() {
        owner.vod.updateMyList(
            request.playlistId,
            VodKind.MOVIE,
            request.streamKey,
            request.name,
            request.posterUrl ?: "",
            forced
        )
        val flow = owner.mutableState
        val value = flow.value as MovieDetailsUiState
        // Copies every other field from the state read just before, so only inMyList
        // changes, and only after updateMyList returns without throwing.
        val next = MovieDetailsUiState(
            value.loading,
            value.details,
            value.progress,
            value.lock,
            forced
        )
        flow.value = next
    }
}

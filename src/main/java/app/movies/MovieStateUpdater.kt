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
            operation = request.id,
            kind = VodKind.MOVIE,
            dataBlob = request.dataBlob,
            tag = request.tag,
            identifier = request.identifier,
            forced = forced
        )
        val flow = owner.mutableState
        val value = flow.value
        // Copies every other field from the state read just before, so only myListOverride
        // changes, and only after updateMyList returns without throwing.
        val next = MovieDetailsUiState(
            loading = value.loading,
            details = value.details,
            progress = value.progress,
            lock = value.lock,
            myListOverride = forced
        )
        flow.value = next
    }
}

package app.movies

import app.db.query.MovieEntity
import app.db.query.VodKind
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MovieFetchAction(private val repository: MoviesListViewModel, private val request: MovieEntity, private val forceRefresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The movie's my-list membership is set to the flag (ScopedBoolAction 0, the list toggle).
        repository.vodRepository.updateMyList(request.playlistId, VodKind.MOVIE, request.streamKey, request.name, request.posterUrl ?: "", forceRefresh)
    }
}

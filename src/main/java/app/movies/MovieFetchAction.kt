package app.movies

import app.db.query.MovieEntity
import app.db.query.VodKind
import kotlinx.coroutines.CoroutineScope

class MovieFetchAction(private val repository: MoviesListViewModel, private val request: MovieEntity, private val forceRefresh: Boolean) {
    suspend fun invoke(scope: CoroutineScope) {
        // Always requests the movie kind; forceRefresh is forwarded exactly as given at
        // construction.
        repository.vodRepository.source.refreshVod(request.streamId, VodKind.MOVIE, request.title, request.extension, request.categoryId, forceRefresh)
    }
}

/*
 * Fetches a value for the list entry and navigates to the movie route built from it; a null result
 * means no navigation.
 */
package app.playback

import app.db.query.MyListEntity
import app.movies.MoviesListViewModel
import app.home.HomeNavigator

internal class MovieOpener(
    private val repository: MoviesListViewModel,
    private val movieId: MyListEntity,
    private val callback: HomeNavigator,
) {
    suspend fun invoke(): Unit {
        val id = repository.fetchResumePosition(movieId)
        if (id != null) {
            // A fetched value of 42 gives "ct/movie/42".
            val route = "ct/movie/" + id
            callback.navigateTo(route)
        }
    }
}

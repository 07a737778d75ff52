/*
 * Fetches a value for the list entry, wraps it as a MovieId, encodes that to a token and navigates
 * to the play route carrying the token as its ref parameter; a null result means no navigation.
 */
package app.playback

import android.net.Uri
import app.db.query.MyListEntity
import app.repository.SourceKeyParser
import app.movies.MoviesListViewModel
import app.home.HomeNavigator
import app.repository.MovieId

internal class PlayUrlOpener(
    private val repository: MoviesListViewModel,
    private val movieId: MyListEntity,
    private val callback: HomeNavigator,
) {
    suspend fun invoke(): Unit {
        val id = repository.fetchResumePosition(movieId)
        if (id != null) {
            val key = MovieId(id.toLong())
            val token = SourceKeyParser.encodeKey(key)
            // Uri.encode escapes reserved characters, so the token stays a single query value even
            // if it contains & or =.
            val route = "ct/play?ref=" + Uri.encode(token)
            callback.navigateTo(route)
        }
    }
}

/*
 * Pairs each movie with its resume entry, which is fetched in a single batch lookup using keys
 * built from the playlist id and stream key.
 */
package app.repository

import app.db.query.MovieEntity

class VodMovieLoader(
    private val repository: CatalogRepository
) {
    suspend operator fun invoke(movies: List<MovieEntity>): List<MovieRow> {
        val resume = repository.resume.findByKeys(
            movies.map { movie -> "vod:${movie.playlistId}:${movie.streamKey}" }
        )
        // Rebuilds the same key format used in the batch call, so playlist 3 with stream 77 looks
        // up "vod:3:77". Output order follows the input list.
        return movies.map { movie ->
            MovieRow(movie, resume["vod:${movie.playlistId}:${movie.streamKey}"])
        }
    }
}

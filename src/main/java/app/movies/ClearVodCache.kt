package app.movies

import app.db.query.MovieEntity
import app.timeshift.ContentType

internal suspend fun clearVodCache(owner: MovieDetailsViewModel, movie: MovieEntity) {
    // Deletes the stored resume position before reloading, using the same key form.
    owner.content.updateResume("vod:${movie.playlistId}:${movie.streamKey}", ContentType.VOD, movie.name, false)
    owner.loadMovie()
}

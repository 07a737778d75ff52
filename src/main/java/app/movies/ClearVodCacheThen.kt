package app.movies

import app.db.query.MovieEntity
import app.timeshift.ContentType

internal suspend fun clearVodCacheThen(
    owner: MovieDetailsViewModel,
    movie: MovieEntity,
    onCleared: () -> Unit,
) {
    owner.content.updateResume("vod:${movie.playlistId}:${movie.streamKey}", ContentType.VOD, movie.name, false)
    // The callback runs only after the resume delete returns.
    onCleared()
}

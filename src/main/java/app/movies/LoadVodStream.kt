package app.movies

import app.db.query.MovieEntity
import app.timeshift.ContentType

internal suspend fun loadVodStream(
    owner: MovieDetailsViewModel,
    movie: MovieEntity,
    watched: Boolean,
) {
    // The key must match the vod:<playlistId>:<streamKey> form used for resume lookups.
    owner.content.updateResume("vod:${movie.playlistId}:${movie.streamKey}", ContentType.VOD, movie.name, watched)
    // The movie reloads only after the resume update returns.
    owner.loadMovie()
}

package app.movies

import app.db.query.VodKind
import kotlinx.coroutines.flow.first

internal suspend fun resolveStreamLink(owner: MovieDetailsViewModel) {
    val details = owner.vod.loadStreamDetails(owner.movieId)
    val movie = details?.movie

    // The resume key has the form vod:<playlistId>:<streamKey>, e.g. vod:3:42.
    val progress =
        movie?.let { owner.content.resumeStore.findByKey("vod:${it.playlistId}:${it.streamKey}") }

    val lock =
        movie?.let { owner.locks.buildMovieItem(it) }

    // Missing details still end loading, with no progress or lock and inMyList false.
    owner.mutableState.value =
        MovieDetailsUiState(
            false,
            details,
            progress,
            lock,
            movie?.let {
                // Takes only the first emission, so later list changes aren't reflected here.
                owner.vod
                    .isInMyList(it.playlistId, VodKind.MOVIE, it.streamKey)
                    .first()
            } ?: false,
        )
}

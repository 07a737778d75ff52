package app.movies

import kotlinx.coroutines.flow.first

private suspend fun resolveStreamLink(owner: MovieDetailsViewModel) {
    val details = owner.repository.loadStreamDetails(owner.movieId)
    val movie = details?.movie

    // The cache key has the form vod:<playlistId>:<streamId>, e.g. vod:3:42.
    val streamUrl =
        movie?.let { owner.streamStore.cache.get("vod:${it.playlistId}:${it.streamId}") }

    val streamServer =
        movie?.let { owner.serverRepository.resolve(it) }

    // Missing details still end loading, with no link or server and inMyList false.
    owner.mutableState.value =
        MovieDetailsUiState(
            loading = false,
            movie = details,
            streamUrl = streamUrl,
            streamServer = streamServer,
            inMyList =
                movie?.let {
                    // Takes only the first emission, so later list changes aren't reflected here.
                    owner.repository
                        .isInMyList(
                            playlistId = it.playlistId,
                            kind = VodKind.MOVIE,
                            itemId = it.streamId,
                        )
                        .first()
                } ?: false,
        )
}

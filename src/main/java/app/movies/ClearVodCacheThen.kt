package app.movies

private suspend fun clearVodCacheThen(
    owner: MovieDetailsViewModel,
    movie: MovieEntity,
    onCleared: SumLoader,
) {
    val streamId = movie.streamId
    owner.streamStore.cache.delete("vod:${movie.playlistId}:$streamId")
    // The callback runs only after the cache delete returns.
    onCleared.load()
}

package app.movies

private suspend fun clearVodCache(owner: MovieDetailsViewModel, movie: MovieEntity) {
    val streamId = movie.streamId
    // Deletes the cached link before reloading, using the same key form.
    owner.streamStore.cache.delete("vod:${movie.playlistId}:$streamId")
    owner.loadMovie()
}

package app.movies

private suspend fun loadVodStream(
    owner: MovieDetailsViewModel,
    movie: MovieEntity,
    ignoreSavedPosition: Boolean,
) {
    val streamId = movie.streamId
    // The key must match the vod:<playlistId>:<streamId> form used for cache lookups.
    owner.streamStore.load(
        streamKey = "vod:${movie.playlistId}:$streamId",
        contentType = ContentType.VOD,
        resumable = movie.resumable,
        ignoreSavedPosition = ignoreSavedPosition,
    )
    // The movie reloads only after the stream load call returns.
    owner.loadMovie()
}

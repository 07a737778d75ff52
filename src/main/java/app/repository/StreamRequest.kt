package app.repository

/**
 * Written for the build from its callers: a stream address with the headers to send
 * (PlaylistRepository.buildLiveUrl / buildMovieUrl / buildSeriesUrl / buildTimeshiftUrl).
 */
data class StreamRequest(
    @JvmField val url: String,
    @JvmField val userAgent: String?,
    @JvmField val referrer: String?,
)

package app.hls

/** Outcome of a recording or timeshift load: [Success] or a FailedResult with its reason. */
interface LoadResult

/** The load ran to its end (the tree also calls it PlaylistDatabase in HlsPlaylistLoader). */
object Success : LoadResult

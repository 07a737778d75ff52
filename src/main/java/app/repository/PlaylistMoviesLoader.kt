package app.repository

/** Loads a playlist's movies for the given input and builds the rows from them. */
internal class PlaylistMoviesLoader(
    private val repository: CatalogRepository,
    private val playlistId: Long,
) {
    /**
     * The same rawInput drives both the DAO load and the row building.
     */
    suspend operator fun invoke(rawInput: String) =
        repository.sortMovies(playlistId, rawInput, repository.catalogDao.findMoviesInCategory(playlistId, rawInput))
}

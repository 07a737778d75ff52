/*
 * Loads a playlist's series in the category named by the input, then passes them through the
 * repository's series sort for that category.
 */
package app.repository

internal class PlaylistSeriesLoader(
    private val repository: CatalogRepository,
    private val playlistId: Long,
) {
    suspend operator fun invoke(rawInput: String) =
        repository.sortSeries(playlistId, rawInput, repository.catalogDao.findSeriesInCategory(playlistId, rawInput))
}

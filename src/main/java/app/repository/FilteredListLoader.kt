/*
 * Applies the repository's hidden-media filter when a key set is given and returns the list
 * unchanged when the set is null.
 */
package app.repository

import app.db.query.MovieEntity

class FilteredListLoader(
    private val repository: CatalogRepository
) {
    suspend operator fun invoke(input: Pair<List<MovieEntity>, Set<String>?>): List<MovieEntity> {
        val (items, hiddenKeys) = input
        return hiddenKeys?.let { keys ->
            repository.filterHiddenMedia(items, keys)
        } ?: items
    }
}

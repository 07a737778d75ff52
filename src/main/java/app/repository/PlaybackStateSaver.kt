package app.repository

import app.db.query.EpisodeEntity

/** Filters the episodes by the given set; a missing set counts as empty. */
internal class PlaybackStateSaver(private val repository: CatalogRepository) {
    suspend operator fun invoke(
        input: Pair<List<EpisodeEntity>, Set<String>?>,
    ): List<EpisodeEntity> {
        val (seasons, live) = input
        // A null set is passed as empty rather than skipping the filter.
        return repository.filterVisible(seasons, live ?: emptySet())
    }
}

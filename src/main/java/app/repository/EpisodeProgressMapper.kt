package app.repository

import app.db.query.EpisodeEntity
import app.player.data.RowStats

/**
 * Batch-loads the saved progress for the given episodes in one lookup, keyed
 * `episode:<playlistId>:<episodeKey>`. Returns `episodeKey -> progress` for the
 * episodes that have saved progress; the others are absent.
 */
internal class EpisodeProgressMapper(private val repository: CatalogRepository) {
    suspend operator fun invoke(
        episodes: List<EpisodeEntity>,
    ): Map<String, RowStats> {
        // Must match the key rebuilt in the lookup below, or every episode is dropped as having no
        // progress.
        val keys = episodes.map { "episode:${it.playlistId}:${it.episodeKey}" }
        val progressByKey = repository.resume.findByKeys(keys)
        return episodes.mapNotNull { e ->
            val p = progressByKey["episode:${e.playlistId}:${e.episodeKey}"] ?: return@mapNotNull null
            // Episodes sharing an episodeKey across playlists collapse to one entry; toMap keeps
            // the last.
            e.episodeKey to p
        }.toMap()
    }
}

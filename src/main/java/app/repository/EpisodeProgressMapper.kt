package app.repository

import app.db.query.EpisodeEntity
import app.player.data.RowStats

/**
 * Batch-loads the saved progress for the given episodes in one lookup, keyed
 * `episode:<playlistId>:<episodeId>`. Returns `episodeId -> progress` for the
 * episodes that have saved progress; the others are absent.
 */
internal class EpisodeProgressMapper(private val repository: CatalogRepository) {
    suspend operator fun invoke(
        episodes: List<EpisodeEntity>,
    ): Map<String, RowStats> {
        // Must match the key rebuilt in the lookup below, or every episode is dropped as having no
        // progress.
        val keys = episodes.map { "episode:${it.playlistId}:${it.episodeId}" }
        val progressByKey = repository.resumeStore.progressByKeys(keys)
        return episodes.mapNotNull { e ->
            val p = progressByKey["episode:${e.playlistId}:${e.episodeId}"] ?: return@mapNotNull null
            // Episodes sharing an episodeId across playlists collapse to one entry; toMap keeps
            // the last.
            e.episodeId to p
        }.toMap()
    }
}

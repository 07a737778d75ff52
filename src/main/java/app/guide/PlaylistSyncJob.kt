/*
 * Runs the delegate, then re-reads the current channel and rebuilds the mapping state, keeping the
 * query, choices and fuzzy flag.
 */
package app.guide

import app.db.query.ChannelEntity
import kotlinx.coroutines.flow.update

suspend fun PlaylistSyncJob(delegate: suspend (ChannelEntity) -> Unit, item: ChannelEntity, repository: ProgramGuideViewModel) {
    delegate(item)
    // If this finds nothing, the passed item is shown with no epg entry.
    val found = repository.channelDao.findChannelById(repository.channelId)
    (repository.mutableState as kotlinx.coroutines.flow.MutableStateFlow<EpgMappingUiState>).update { current ->
        EpgMappingUiState(
            found ?: item,
            found?.let { repository.epg.findEpgEntry(it) },
            current.query, current.choices, true, current.fuzzy,
        )
    }
}

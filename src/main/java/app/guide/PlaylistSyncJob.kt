package app.guide

import app.db.query.ChannelEntity
import kotlinx.coroutines.flow.update

private suspend fun PlaylistSyncJob(delegate: suspend (ChannelEntity) -> Unit, item: ChannelEntity, repository: ProgramGuideViewModel) {
    delegate(item)
    // Re-reads the channel after the delegate runs; if it is gone, the passed item is shown
    // without an EPG entry.
    val found = repository.channelDao.getChannelById(repository.channelId)
    repository.uiState.update { current ->
        current.copy(
            channel = found ?: item,
            epgEntry = found?.let { repository.epgRepository.findEpgEntry(it) },
            isSearching = false,
        )
    }
}

package app.guide

private suspend fun PlaylistLoadJob(repository: ProgramGuideViewModel, channelId: Long) {
    // An unknown id leaves the UI state untouched.
    val item = repository.channelDao.getChannelById(channelId) ?: return
    val entry = repository.epgRepository.findEpgEntry(item)
    // Prefills the search with the channel's source name.
    repository.uiState.value = EpgMappingUiState(channel = item, epgEntry = entry, searchQuery = item.sourceName)
    repository.searchQuery.value = item.sourceName
}

/*
 * Loads a channel by id and seeds the mapping state and query with its source name; an unknown id
 * changes nothing.
 */
package app.guide

suspend fun PlaylistLoadJob(repository: ProgramGuideViewModel, channelId: Long) {
    val item = repository.channelDao.findChannelById(channelId) ?: return
    val entry = repository.epg.findEpgEntry(item)
    repository.mutableState.value = EpgMappingUiState(item, entry, item.sourceName, emptyList<Any>(), false, false)
    repository.query.value = item.sourceName
}

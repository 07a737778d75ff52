package app.player

import app.repository.GroupSource
import app.settings2.ChannelRowsKt.filterHiddenRows
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Loads the channels of a group and selects the given channel among them; selects it by id when it is not there. */
internal class EpisodeSelectLambda(
    private val episodeId: Long?,
    private val viewModel: PlayerViewModel,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val groupId = episodeId
        // A missing group id or any failure other than cancellation while loading gives an empty list, so the channel is
        // then selected by id instead.
        val rows = if (groupId == null) {
            null
        } else {
            runCatching {
                val settings = viewModel.uiPrefs.state.value
                val sequence = viewModel.channels.observeChannels(GroupSource(groupId)).first()
                filterHiddenRows(settings, sequence)
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        } ?: emptyList()
        val index = rows.indexOfFirst { it.channel.id == timestamp }
        if (index >= 0) {
            // The rows are stored before selecting, because the index refers to this filtered list
            // and not to the previous one.
            viewModel.uiState.update {
                it.copy(
                    channels = rows,
                )
            }
            viewModel.selectIndex(index)
            return
        }
        viewModel.selectChannelById(timestamp)
    }
}

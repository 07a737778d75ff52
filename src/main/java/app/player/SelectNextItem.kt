/*
 * Loads slot limits and the non-hidden channel list, publishes the list into the multiview state,
 * then places one channel in tile 0. It starts from the row matching the view model's channelId,
 * or row 0. If locks.isCached holds for that row, the next row after it where isCached is false is
 * used instead, wrapping around the list.
 */
package app.player

import app.compose.ZapTarget
import app.repository.AllSource
import app.db.query.ChannelRow
import app.settings2.ChannelRowsKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Loads the channel list of the multiview screen and places the first channel (MultiViewModel's init). */
class SelectNextItem(
    private val viewModel: MultiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.slotLimits = viewModel.connectionLimits.loadChannelNumbers()
        val settings = viewModel.uiPrefs.state.value
        @Suppress("UNCHECKED_CAST")
        val channels = ChannelRowsKt.filterHiddenRows(
            settings, viewModel.channelSource.observeChannels(AllSource.INSTANCE).first()
        ) as List<ChannelRow>
        // The locks are refreshed before any isCached check below.
        viewModel.locks.refresh()
        // The list is published before the empty check, so an empty list still reaches the state.
        viewModel.state.update { MultiviewUiState.copy(it, null, 0, 0, null, null, false, false, null, channels, null, 0x2FF) }
        if (channels.isEmpty()) return

        val anchor = channels.indexOfFirst {
            it.channel.id == viewModel.channelId
        }.coerceAtLeast(0)
        val row = channels[anchor]
        val target = if (viewModel.locks.isCached(row.channel)) {
            (1..channels.size).firstNotNullOfOrNull { offset ->
                val index = (anchor + offset).mod(channels.size)
                if (index != anchor && !viewModel.locks.isCached(channels[index].channel)) {
                    ZapTarget(index, offset - 1)
                } else null
            }?.index ?: return
        } else anchor
        viewModel.placeRow(0, channels[target])
    }
}

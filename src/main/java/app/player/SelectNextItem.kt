package app.player

import app.compose.ZapTarget
import app.repository.AllSource
import app.settings2.filterHiddenRows
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private class SelectNextItem(
    private val viewModel: MultiViewModel,
) {
    suspend fun run() {
        viewModel.slotLimits = viewModel.connectionLimits.loadChannelNumbers()
        val settings = viewModel.uiPrefs.store.settings.value
        val channels = settings.filterHiddenRows(
            viewModel.channelSource.observeChannels(AllSource).first()
        )
        viewModel.locks.refresh()
        // The filtered list is published before the empty check, so an empty list still reaches
        // the state.
        viewModel.state.update { it.copy(message = channels) }
        if (channels.isEmpty()) return

        val anchor = channels.indexOfFirst {
            it.channel.id == viewModel.channelId
        }.coerceAtLeast(0)
        val row = channels[anchor]
        // If the anchor row is cached, step forward with wraparound to the first uncached row.
        // With 5 rows and anchor 3, offsets 1..5 visit 4, 0, 1, 2, 3. If all rows are cached,
        // nothing is placed.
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

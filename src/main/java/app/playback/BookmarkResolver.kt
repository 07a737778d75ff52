/*
 * Resolves a channel id into flow states: a skeleton if the lookup fails or the id is null,
 * otherwise an invite for the row, then a gated stream update.
 */
package app.playback

import app.settings2.filterHiddenRows

class BookmarkResolver(private val guide: GuideViewModel, private val id: Long?) {
    suspend operator fun invoke(stream: kotlinx.coroutines.flow.FlowCollector<Settings2?>) {
        val row = runCatching { guide.channelRepository.findChannelById(id!!) }.getOrNull()
        if (row == null) {
            stream.emit(Settings2.ChannelListShowSkeleton)
            return
        }

        val resolvedRow = run {
            val settings = guide.uiPreferences.state.value
            // If filtering drops the row, the unfiltered row is still used.
            filterHiddenRows(settings, listOf(row)).firstOrNull() ?: row
        }

        stream.emit(Settings2.ResultInvite(resolvedRow))
        channelSwitchGate().submit {
            guide.updateChannelStream(stream, resolvedRow)
        }
    }
}

/*
 * Loads the guide for the current channel. After a one-second pause it records the channel as
 * watched, refreshes recents and saves it as the last channel on the settings dispatcher.
 */
package app.player

import app.db.query.ChannelRow
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.settings2.LastChannel
import app.settings2.setLastChannel

suspend fun RefreshMonitorLoop(viewModel: PlayerViewModel, monitor: ChannelRow) {
    val row = monitor.channel
    val timeNow = System.currentTimeMillis()
    viewModel.loadEpg(row, timeNow)
    delay(1000L)
    val watched = viewModel.channels
    watched.recordWatch(row)
    viewModel.refreshRecents()
    val settings = viewModel.settings
    val lastChannel = LastChannel(row.playlistId, row.channelKey)
    withContext(settings.dispatcher) {
        settings.setLastChannel(lastChannel)
    }
}

/*
 * Hands one channel's live stream to an external player: resolves the live URL, ends any timeshift
 * session, then emits an ExternalLaunch with URL, name, headers and flag.
 */
package app.player

import app.db.query.ChannelRow
import app.timeshift.ExternalLaunch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SyncCoroutine(
    private val owner: PlayerViewModel,
    private val flag: Boolean,
    private val entry: ChannelRow
) {
    suspend fun run() {
        val channel = entry.channel
        // A failed URL build counts as no URL: buffering stops, the channel is marked unavailable
        // and nothing is emitted.
        val live = runCatching { owner.playlists.buildLiveUrl(channel) }.getOrNull()
        if (live == null) {
            owner.uiState.update { it.copy(buffering = false, error = AvailabilityState.UNAVAILABLE) }
            return
        }
        if (flag) {
            owner.player.setPlayWhenReady(true)
        }
        val timeshift = owner.timeshiftController
        if (timeshift.session != null) {
            timeshift.stop()
            timeshift.active = false
            // Closing the buffer runs in the timeshift owner's scope, so the emit below does not
            // wait for it.
            timeshift.owner.launch { timeshift.buffer.awaitClose() }
        }
        // No MIME type (the chooser guesses it), no start position and no result request.
        owner.navigationEvents.emit(
            ExternalLaunch(
                live.url,
                null,
                channel.name,
                flag,
                live.userAgent,
                live.referrer,
                null,
                false,
            )
        )
    }
}

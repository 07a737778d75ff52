/*
 * Waits 250 ms, then passes the given group selection to the host callbacks.
 */
package app.playback

import app.repository.ChannelSelection
import kotlinx.coroutines.delay

class DelayedDismiss(private val host: ChannelListCallbacks, private val event: ChannelSelection) {
    suspend operator fun invoke() {
        delay(250)
        host.onSelectGroup(event)
    }
}

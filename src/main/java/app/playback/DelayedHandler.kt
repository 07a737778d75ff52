/*
 * Defers a channel selection on the owning view model by a fixed pause; cancelling the calling
 * coroutine during the pause skips the selection.
 */
package app.playback

import app.db.query.ChannelEntity
import kotlinx.coroutines.delay

/**
 * Waits 700 ms, then selects [key].
 */
internal class DelayedHandler(
    private val owner: PlaybackViewModel,
    private val key: ChannelEntity,
) {
    suspend fun invoke(): Unit {
        delay(700L)
        owner.selectChannel(key)
    }
}

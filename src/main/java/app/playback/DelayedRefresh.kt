/*
 * This calls refresher after five seconds, but only when a timestamp is given.
 */
package app.playback

import kotlinx.coroutines.delay

suspend fun delayedRefresh(timestamp: Long?, refresher: () -> Unit) {
    timestamp ?: return
    delay(5000)
    refresher()
}

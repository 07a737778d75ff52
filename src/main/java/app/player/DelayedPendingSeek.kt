/*
 * Waits 1.2 seconds, then has the view model apply its pending seek.
 */
package app.player

import kotlinx.coroutines.delay

private suspend fun delayedPendingSeek(manager: PlaybackViewModel) {
    delay(1200)
    manager.applyPendingSeek()
}

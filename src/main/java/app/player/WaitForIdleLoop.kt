/*
 * Suspends, polling every 20 ms with no time limit, until the player is IDLE.
 */
package app.player

import app.timeshift.MediaState
import kotlinx.coroutines.delay

private suspend fun WaitForIdleLoop(session: PlaybackSession) {
    while (session.loader.player.getPlaybackState() != MediaState.IDLE) delay(20)
}

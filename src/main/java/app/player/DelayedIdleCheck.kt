package app.player

import app.timeshift.MediaState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** The capture job of a timeshift start: lets the stopped live player reach IDLE first. */
internal suspend fun PlaybackSession.captureLive() {
    // Waits at most 1 s for IDLE, then 400 ms more either way.
    withTimeoutOrNull(1000) {
        while (loader.player.getPlaybackState() != MediaState.IDLE) delay(20)
    }
    delay(400)
}

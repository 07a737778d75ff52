package app.player

import app.timeshift.MediaState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun DelayedIdleCheck(session: PlaybackSession) {
    // Waits at most 1 s for IDLE, then 400 ms more either way.
    withTimeoutOrNull(1000) {
        while (session.loader.mediaState.currentState() != MediaState.IDLE) delay(20)
    }
    delay(400)
}

package app.player

import kotlinx.coroutines.delay

internal suspend fun PlaybackSession.delayedResetJob() {
    // The playing check comes after the wait, so a pause in the meantime skips the resume.
    delay(3000)
    if (playing) {
        resume()
    }
}

package app.player

import kotlinx.coroutines.delay

internal suspend fun PlaybackSession.delayedResetJob() {
    // The playing check comes after the wait, so a pause in the meantime skips the resume.
    delay(3000)
    if (playing) {
        resume()
    }
}

/** The form Java's launch calls take (RefListener): runs [delayedResetJob]; the continuation is not used. */
internal class DelayedResetJob(
    private val session: PlaybackSession,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = session.delayedResetJob()
}

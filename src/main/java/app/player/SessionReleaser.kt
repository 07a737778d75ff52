package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun releaseSession(
    preservePlaybackOnDispose: MutableState<Boolean>,
    pendingPlaybackHandover: MutableState<ZapperState?>
) {
    // Wait for the next frame before deciding whether to hand over playback
    withFrameNanos { }
    // Focus loss is signalled only when playback is not preserved; a null session or callback does
    // nothing.
    if (!preservePlaybackOnDispose.value) {
        val currentSession = pendingPlaybackHandover.value
        if (currentSession != null) {
            currentSession.onFocusLost?.invoke()
        }
    }
}

/** The form Java's launch calls take (FocusReleaseHandler): runs [releaseSession]; the continuation is not used. */
internal class SessionReleaser(
    private val preservePlaybackOnDispose: MutableState<Boolean>,
    private val pendingPlaybackHandover: MutableState<ZapperState?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        releaseSession(preservePlaybackOnDispose, pendingPlaybackHandover)
}

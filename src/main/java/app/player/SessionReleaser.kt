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

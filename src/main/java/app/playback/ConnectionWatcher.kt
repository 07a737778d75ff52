/*
 * Pushes focus for up to 60 frames after a playlist change. Each frame it requests focus on the
 * limiter until stopped, and it abandons the attempt if the playlist key no longer matches the
 * expected one. Unless stopped, it then focuses the owner's worker. Setting timeLeft to -1 marks
 * the attempt done, and a negative value skips it entirely.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class ConnectionWatcher(
    private val timeLeft: MutableState<Long>,
    private val playlistKey: State<String>,
    private val expectedKey: MutableState<String>,
    private val stopped: MutableState<Boolean>,
    private val limiter: FocusRequester,
    private val owner: ExpandableState,
) {
    suspend operator fun invoke() {
        if (timeLeft.value < 0) return
        for (attempt in 0 until 60) {
            withFrameNanos { }
            if (playlistKey.value != expectedKey.value) {
                timeLeft.value = -1L
                return
            }
            if (stopped.value) break
            runCatching { limiter.requestFocus() }
        }
        if (!stopped.value) {
            runCatching { owner.worker.requestFocus() }
        }
        timeLeft.value = -1L
    }
}

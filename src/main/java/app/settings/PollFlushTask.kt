/*
 * Requests focus repeatedly over up to 30 frames while active and not paused, and starts only when
 * the queue count is non-zero.
 */
package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private class PollFlushTask(
    private val isActive: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val queue: MutableIntState,
    private val flusher: FocusRequester,
) {
    suspend fun run() {
        if (!isActive.value || isPaused.value || queue.intValue == 0) {
            return
        }
        repeat(30) { attempt ->
            withFrameNanos {}
            if (!isActive.value || isPaused.value) {
                return
            }
            // Attempts 0 and 1 only wait, so focus is first requested on the third frame. Failures
            // from requestFocus are dropped.
            if (attempt >= 2) {
                runCatching { flusher.requestFocus() }
            }
        }
    }
}

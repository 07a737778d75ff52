package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

private class ThrottledFlushTask(
    private val snapshot: MutableIntState,
    private val isBusy: MutableState<Boolean>,
    private val isIdle: MutableState<Boolean>,
    private val flusher: FocusRequester,
) {
    suspend fun run() {
        if (snapshot.intValue == 0) {
            return
        }
        var throttleCount = 0
        // Waits at most 120 frames. It calls flusher.requestFocus once per frame while busy and not idle, and
        // failures from it are ignored.
        while (throttleCount < 120) {
            withFrameNanos {}
            if (!isBusy.value || isIdle.value) {
                break
            }
            runCatching { flusher.requestFocus() }
            throttleCount++
        }
        // If all 120 frames pass while still busy, the busy flag is cleared so it cannot stay set.
        if (isBusy.value && !isIdle.value) {
            isBusy.value = false
        }
    }
}

/*
 * Waits frame by frame, retrying focus on savePosition, until requestFocus turns true, then moves
 * focus forward until it turns false and refocuses savePosition. pollJob gates every step and is
 * cleared on every exit past the first check.
 */
package app.movies

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

/** The ready flag the loops wait on (`isReady()` in the tree; no such member: the state's value). */
private fun MutableState<Boolean>.isReady(): Boolean = value

private suspend fun pollUntilIdle(
    keepScreenOn: MutableState<Boolean>,
    keepAwake: FocusManager,
    pollJob: MutableState<Boolean>,
    requestFocus: MutableState<Boolean>,
    savePosition: FocusRequester
) {
    if (!pollJob.value) return
    while (pollJob.value && !requestFocus.isReady()) {
        withFrameNanos { }
        runCatching { savePosition.requestFocus() }
    }
    var attempts = 0
    while (true) {
        if (!pollJob.value || !keepScreenOn.value) {
            pollJob.value = false
            return
        }
        // Six moves at most: a seventh pass finds attempts at 6 and gives up without the final
        // refocus.
        if (attempts >= 6) {
            pollJob.value = false
            return
        }
        attempts++
        withFrameNanos { }
        if (!keepAwake.moveFocus(FocusDirection.Next)) {
            pollJob.value = false
            return
        }
        // Leaving the loop here is the only path to the final refocus.
        if (!requestFocus.isReady()) break
    }
    withFrameNanos { }
    runCatching { savePosition.requestFocus() }
    pollJob.value = false
}

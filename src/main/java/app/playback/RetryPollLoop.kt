/*
 * Moves focus sideways out of an expanded host in two stages: a quick check every frame, then a
 * slow retry loop. busyFlag covers only the frame stage and is reset in finally, even on failure
 * or cancellation. enabledFlag lets the retry loop run only if the host is still expanded after
 * the frame stage, and the loop switches it off once a move succeeds. Both stages stop when the
 * host collapses.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Frame phase waits up to 120 frames for moveFocus(slot: 3 = Left, else Right); then retries every 300 ms, at most 200
 * times, while enabled, active and the key is unchanged.
 */
suspend fun CoroutineScope.retryPollLoop(
    host: ExpandableState,
    settings: FocusManager,
    slot: Int,
    enabledFlag: MutableState<Boolean>,
    busyFlag: MutableState<Boolean>,
    verboseFlag: MutableState<Boolean>,
    currentKey: State<String?>,
) {
    val context = settings

    // The flag starts false, and only the check after the frame stage can turn it back on.
    enabledFlag.value = false
    busyFlag.value = true

    try {
        for (polls in 0..<120) {
            // wait for the next frame before checking again
            withFrameNanos { }

            if (!host.getExpanded()) break
            // Because polls >= 1 skips the first frame, there are at most 119 move attempts.
            if (polls >= 1 && context.moveFocus(if (slot == 3) FocusDirection.Left else FocusDirection.Right)) break
        }

        // Waits four more frames; when verboseFlag is set, each frame also asks host.worker for
        // focus and ignores any exception.
        repeat(4) {
            withFrameNanos { }

            if (verboseFlag.value) {
                runCatching { host.worker.requestFocus() }
            }
        }

        if (host.getExpanded()) {
            enabledFlag.value = true
        }
    } finally {
        busyFlag.value = false
    }

    // The key is captured once, so the retry loop ends as soon as currentKey changes.
    val currentTitle = currentKey.value

    var attempts = 0

    while (enabledFlag.value && host.getExpanded() && currentTitle == currentKey.value) {
        // The post-increment allows at most 200 waits of 300 ms, about 60 s in all.
        if (attempts++ >= 200) break

        delay(300)

        // The conditions are checked again because any of them may change during the delay.
        if (enabledFlag.value && host.getExpanded() && currentTitle == currentKey.value && context.moveFocus(
                if (slot == 3) FocusDirection.Left else FocusDirection.Right
            )
        ) {
            enabledFlag.value = false
            break
        }
    }
}

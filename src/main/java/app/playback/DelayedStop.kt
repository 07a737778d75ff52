package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedStop(flag: MutableState<Boolean>, controller: ExpandableState) {
    delay(1200L)
    // Requests focus only if flag is still false after 1200 ms (requestFocus throws when the node is not attached yet).
    if (!flag.value) {
        try {
            controller.worker.requestFocus()
        } catch (e: Throwable) {
        }
    }
}

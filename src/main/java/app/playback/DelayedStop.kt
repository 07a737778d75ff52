package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedStop(flag: MutableState<Boolean>, controller: ExpandableState) {
    delay(1200L)
    // Stops the worker only if flag is still false after 1200 ms.
    if (!flag.value) {
        try {
            controller.worker.stop()
        } catch (e: Throwable) {
        }
    }
}

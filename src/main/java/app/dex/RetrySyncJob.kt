package app.dex

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class RetrySyncJob(private val device: androidx.compose.ui.focus.FocusRequester) {

    // Waits one frame before each attempt and stops at the first one that does not throw.
    suspend fun run(scope: CoroutineScope) {
        val maxAttempts = 10
        var attempt = 0
        // After ten failed attempts the loop ends without rethrowing, so callers cannot tell
        // success from giving up.
        while (attempt < maxAttempts) {
            // Needs a MonotonicFrameClock in the coroutine context; this wait sits outside the
            // try, so its failure propagates.
            withFrameNanos { }
            try {
                device.requestFocus()
                return
            } catch (e: Throwable) {
                attempt++
            }
        }
    }
}

package app.dex

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

/**
 * Requests focus on [action], waiting one frame before each attempt;
 * stops on the first success or after [retries] attempts.
 */
class RetryingAction(private val action: FocusRequester) {
    private val retries = 10

    suspend fun run() {
        repeat(retries) {
            withFrameNanos { }
            // A throwing request counts as a failed attempt; after ten, run returns silently.
            if (runCatching { action.requestFocus() }.isSuccess) return
        }
    }
}

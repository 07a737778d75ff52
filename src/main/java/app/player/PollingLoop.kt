package app.player

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private class PollingLoop(private val clock: MutableLongState) {
    suspend fun run() {
        // Refreshes the clock every 500 ms until the coroutine is cancelled.
        while (true) {
            clock.longValue = System.currentTimeMillis()
            delay(500L)
        }
    }
}

/*
 * Suspends the calling coroutine for the given milliseconds without blocking a thread.
 */
package app.hls

import kotlinx.coroutines.delay

class DelayJob {
    suspend fun run(delayMillis: Long) = delay(delayMillis)
}

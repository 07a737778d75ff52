/*
 * Writes the current wall-clock time into the state every 500 ms until the coroutine is cancelled.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

private suspend fun PeriodicTickJob(clock: MutableLongState) {
    while (true) {
        clock.longValue = System.currentTimeMillis()
        delay(500)
    }
}

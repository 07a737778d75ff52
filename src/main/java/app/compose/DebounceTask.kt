/*
 * Publishes a value into a Compose state. It delays non-null values by 160 ms when the previous
 * call came under 130 ms before, and tracks the time of that call in a shared one-element array.
 */
package app.compose

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DebounceTask(
    val lastPublishedAt: LongArray,
    val current: String?,
    val published: MutableState<String?>,
) {
    suspend fun execute() {
        val now = SystemClock.uptimeMillis()
        val last = lastPublishedAt[0]
        // A stored 0 means there was no earlier call. For example, a call at 1100 after one at
        // 1000 has a gap of 100 and counts as high-frequency.
        val highFrequency = last != 0L && now - last < 130L

        lastPublishedAt[0] = now
        // Hold back non-null values that arrive in quick succession.
        if (highFrequency && current != null) {
            delay(160L)
        }
        published.value = current
    }
}

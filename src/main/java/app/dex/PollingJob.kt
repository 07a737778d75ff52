/*
 * Clears the busy flag. When a newer version is given, it checks isBusy every two seconds and sets
 * the flag once that returns false.
 */
package app.dex

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.licensing.NewerVersion

class PollingJob(private val config: NewerVersion?, private val isBusy: () -> Boolean, private val busy: MutableState<Boolean>) {
    suspend fun run() {
        busy.value = false
        if (config != null) {
            while (isBusy()) {
                delay(2000)
            }
            busy.value = true
        }
    }
}

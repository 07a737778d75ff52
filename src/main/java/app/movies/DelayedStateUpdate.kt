/*
 * Waits 250 ms, then publishes the message as the value of a produceState scope.
 */
package app.movies

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

class DelayedStateUpdate(private val message: String) {
    suspend fun invoke(scope: ProduceStateScope<String?>) {
        delay(250)
        scope.value = message
    }
}

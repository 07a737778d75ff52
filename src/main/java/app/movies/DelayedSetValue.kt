/*
 * Publishes a produceState value only after a 250 ms delay.
 */
package app.movies

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay

private suspend fun ProduceStateScope<String>.delayedSetValue(value: String) {
    delay(250)
    this.value = value
}

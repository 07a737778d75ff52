/*
 * Copies source's value into target, after a 350 ms pause unless source is blank.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun copyDelayedValue(source: MutableState<String>, target: MutableState<String?>) {
    if (!source.value.isBlank()) {
        delay(350)
    }

    // The value is read after the pause, so later edits to source are the ones copied.
    target.value = source.value
}

/*
 * Copies source into target after waiting 350 ms; blank text is copied at once.
 */
package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun debouncedCopy(source: MutableState<String>, target: MutableState<String>) {
    val text = source.value
    if (text.isNotBlank()) {
        delay(350L)
    }
    // Source is read again here, so text typed during the wait is what gets copied.
    target.value = source.value
}

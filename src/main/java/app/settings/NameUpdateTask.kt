/*
 * Copies the section's name into the target state after a 220 ms delay, doing nothing when they
 * already match.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class NameUpdateTask(
    private val source: SettingsSection,
    private val target: MutableState<String>,
) {
    suspend fun run() {
        if (target.value != source.name) {
            delay(220L)
            target.value = source.name
        }
    }
}

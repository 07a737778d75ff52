/*
 * After a 350 ms wait, runs the current action for key only when the categories gate is open, key
 * differs from the current value and the current filter rejects key.
 */
package app.movies

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedAccessCheck(
    private val key: String,
    private val gate: MutableState<Boolean>,
    private val valueSource: MutableState<String>,
    private val filterSource: MutableState<(String) -> Boolean>,
    private val actionSource: MutableState<(String) -> Unit>
) {
    suspend fun check() {
        // All sources are read after the delay, so changes made during the wait count.
        delay(350L)
        if (isCategoriesOpen(gate)) {
            val value = valueSource.value
            if (key != value && !filterSource.value(key)) {
                actionSource.value(key)
            }
        }
    }
}

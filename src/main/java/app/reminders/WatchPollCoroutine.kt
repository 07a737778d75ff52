/*
 * Counts retries down once per second and, on reaching zero, runs onWatch when the default action
 * is WATCH and onIdle otherwise.
 */
package app.reminders

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class WatchPollCoroutine(
    private val settings: ReminderOptions,
    private val onWatch: () -> Unit,
    private val onIdle: () -> Unit,
    private val retries: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds it in (ReminderDialogKt.ReminderDialog's LaunchedEffect): `new X(..., null)`. */
    constructor(settings: ReminderOptions, onWatch: () -> Unit, onIdle: () -> Unit, retries: MutableIntState, continuation: Continuation<*>?) : this(settings, onWatch, onIdle, retries)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // retries is Compose state, so UI that reads it sees each tick. A start value of 3 acts
        // after about 3 seconds, and 0 or less acts at once.
        while (retries.intValue > 0) {
            delay(1000L)
            retries.intValue -= 1
        }
        if (settings.defaultAction == ReminderMode.WATCH) onWatch() else onIdle()
    }
}

/*
 * Writes the wall-clock time into a Compose long state every 500 ms until the coroutine is
 * cancelled, so readers recompose on each tick.
 */
package app.player

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class PollingLoop(private val clock: MutableLongState) : suspend (CoroutineScope) -> Unit {
    /** The form Java's LaunchedEffect callers take (LivePanelKt.LivePanel); the continuation is not used. */
    constructor(clock: MutableLongState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(clock)

    override suspend operator fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            // The time is written before the first delay, so readers get a value at once.
            clock.longValue = System.currentTimeMillis()
            delay(500L)
        }
    }
}

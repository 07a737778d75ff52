/*
 * Keeps asking a focus requester for focus until a shared boolean state turns true.
 * PeriodicRetry's invoke runs periodicRetry, which checks the state every 100 ms for at most ten
 * rounds, about one second in all.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun periodicRetry(isRunning: MutableState<Boolean>, retryAction: androidx.compose.ui.focus.FocusRequester) {
    var count = 0
    val maxRetries = 10

    while (count < maxRetries) {
        // The state is checked before each wait, so if it is already true the loop ends with no
        // delay and no request.
        if (isRunning.value) return

        delay(100L)
        count++

        if (!isRunning.value) {
            // runCatching swallows any exception from requestFocus, so a failed round just waits
            // for the next one.
            runCatching { retryAction.requestFocus() }
        }
    }
}

/** LivePanelKt's LaunchedEffect block: runs [periodicRetry]. */
internal class PeriodicRetry(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val isRunning: MutableState<Boolean>,
    private val retryAction: androidx.compose.ui.focus.FocusRequester,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = periodicRetry(isRunning, retryAction)
}

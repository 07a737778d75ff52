/*
 * Requests focus on a FocusRequester again and again from a coroutine. It stops once the shared
 * stop flag turns true or after 20 tries, which is about two seconds.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Requests focus until it is gained, at most 20 times with 100 ms between tries. */
internal class PollingLambda(
    private val enabled: Boolean,
    private val stopFlag: MutableState<Boolean>,
    private val player: FocusRequester,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            return
        }
        var attempt = 0
        while (attempt < 20 && !stopFlag.value) {
            // A throwing requestFocus is ignored and counts as one try.
            runCatching { player.requestFocus() }
            delay(100L)
            attempt += 1
        }
    }
}

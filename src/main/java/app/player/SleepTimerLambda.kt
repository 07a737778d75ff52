package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Waits the given minutes, clears the sleep timer, pauses and notifies. */
internal class SleepTimerLambda(
    private val timeoutMs: Int,
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The value counts minutes: 30 waits 1,800,000 ms before the timer is cleared and playback
        // paused.
        delay(timeoutMs.toLong() * 60_000L)
        viewModel.uiState.update { it.copy(sleepAt = null) }
        viewModel.playback.setPaused(true)
        viewModel.toastEvents.emit(Unit)
    }
}

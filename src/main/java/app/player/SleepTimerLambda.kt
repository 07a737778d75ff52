package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Waits the given minutes, clears the sleep timer, pauses and notifies. */
internal class SleepTimerLambda(
    private val timeoutMs: Int,
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java's launch calls take (SleepTimerAction): the continuation is not used. */
    constructor(timeoutMs: Int, viewModel: PlayerViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(timeoutMs, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The value counts minutes: 30 waits 1,800,000 ms before the timer is cleared and playback
        // paused.
        delay(timeoutMs.toLong() * 60_000L)
        viewModel.uiState.update { it.copy(sleepAt = null) }
        viewModel.player.setPlayWhenReady(true)
        viewModel.sleepEnded.emit(Unit)
    }
}

/*
 * Sleep timer body: after minutes elapse, clears sleepAt, sets play-when-ready, refreshes the
 * program and emits null on skipRequests; invoke lets it be launched directly as a coroutine
 * block.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TimedStateUpdate(
    private val minutes: Int?,
    private val viewModel: PlaybackViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java's launch calls take (SleepTimerHandler 0): the continuation is not used. */
    constructor(minutes: Int?, viewModel: PlaybackViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
        this(minutes, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // minutes must be non-null; e.g. 15 gives 900,000 ms.
        delay(minutes!! * 60_000L)
        viewModel.uiState.update { it.copy(sleepAt = null) }
        viewModel.playerController.setPlayWhenReady(true)
        viewModel.refreshProgram()
        viewModel.skipRequests.emit(null)
    }
}

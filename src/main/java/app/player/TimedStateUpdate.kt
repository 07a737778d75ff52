package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TimedStateUpdate(
    private val minutes: Int?,
    private val viewModel: PlaybackViewModel
) {
    suspend fun run() {
        // minutes must be non-null; for example, 5 waits 300,000 ms.
        delay(minutes!! * 60_000L)
        viewModel.uiState.update { it.copy(sleepAt = null) }
        viewModel.playerController.setPlayWhenReady(true)
        viewModel.refreshProgram()
        viewModel.skipRequests.emit(null)
    }
}

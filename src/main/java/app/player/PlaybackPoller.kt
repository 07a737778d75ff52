/*
 * Runs an endless loop that, every 500 ms, pushes local playback progress into the view model's UI
 * state, or syncs the cast state while casting. In both modes it calls refreshProgram once 10 s
 * have passed since lastUpdateTime. The loop ends only when the calling coroutine is cancelled,
 * which delay observes.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Polling loop (every 500ms) for player progress and cast session sync.
 */
internal class PlaybackPoller(
    private val viewModel: PlaybackViewModel,
) {
    suspend operator fun invoke() {
        while (true) {
            delay(500)

            if (viewModel.castSession.isCasting()) {
                PlaybackViewModel.syncCastState(viewModel)

                val elapsed = System.currentTimeMillis() - viewModel.lastUpdateTime
                if (elapsed >= 10_000L) {
                    viewModel.refreshProgram()
                }
                // While casting, the local-player fields below are not written in that pass.
                continue
            }

            // Local Player State
            val pos = viewModel.playerController.getCurrentPosition()
            // TIME_UNSET means the duration is not yet known, and it is mapped to -1 for the UI.
            val duration = viewModel.playerController.player.player.duration.takeIf {
                it != androidx.media3.common.C.TIME_UNSET
            } ?: -1L
            val playing = viewModel.playerFlow.value?.isPlaying == true
            val buffer = viewModel.playerFlow.value?.bufferedPosition ?: 0L
            val seekable = viewModel.playerController.player.player.isCurrentMediaItemSeekable

            // Update UI state
            viewModel.uiState.update { it.copy(
                positionMs = pos,
                durationMs = duration,
                bufferedMs = buffer,
                playing = playing,
                seekable = seekable,
                clock = System.currentTimeMillis()
            ) }

            // Periodic refresh every 10s
            if (seekable) {
                // Only seekable local items trigger the refresh.
                val elapsed = System.currentTimeMillis() - viewModel.lastUpdateTime
                if (elapsed >= 10_000L) {
                    viewModel.refreshProgram()
                }
            }
        }
    }
}

/*
 * Shifts each subtitle entry of the request by elapsed, puts them on the current play request and
 * restarts that request.
 */
package app.player

import app.timeshift.MediaPlayRequest

class EntryMapper(
    private val request: MediaPlayRequest,
    private val viewModel: PlaybackViewModel,
    private val elapsed: Long
) {
    suspend fun run() {
        val subtitles = request.subtitles.map { entry ->
            viewModel.subtitleLoader.shiftSubtitles(elapsed, entry, request.label)
        }
        // With no current request, the shifted subtitles are dropped and nothing restarts.
        val current = viewModel.playerController.currentRequest ?: return
        // Non-live kinds resume at the engine's position clamped at 0 (e.g. -5 becomes 0); live
        // ones start at 0.
        val savedPos = if (current.kind.isNotLive()) {
            maxOf(0L, viewModel.playerController.player.engine.currentPosition())
        } else {
            0L
        }
        val updated = current
            .copy(subtitles = subtitles)
            .copy(startPositionMs = savedPos)
        viewModel.playerController.apply {
            currentRequest = updated
            // Pending jobs are cancelled and reconnects reset, so the restart counts as a fresh
            // attempt.
            cancelJobs()
            reconnectAttempts = 0
            startPlayback(updated)
        }
    }
}

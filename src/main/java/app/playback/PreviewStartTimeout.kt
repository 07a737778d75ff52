/*
 * Waits 15 seconds, then logs a warning and releases the player if this session is still current
 * but not yet ready.
 */
package app.playback

import app.sync5.logWarning

class PreviewStartTimeout(
    private val expectedId: Int,
    private val viewModel: PlaybackViewModel,
) {
    suspend operator fun invoke() {
        kotlinx.coroutines.delay(15_000L)
        // A changed counter means another session has started since.
        if (expectedId != viewModel.sessionCounter) return
        val session = viewModel.activeSession
        // 3 is the player's ready state
        if (session == null || session.player.playbackState != 3) {
            logWarning("PreviewViewModel", "Preview start timeout", null)
            viewModel.release()
        }
    }
}

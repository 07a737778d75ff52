/*
 * Switches playback to another movie version. It captures the current position, resets playback,
 * resolves the version by id and starts it at that position, or shows an error when the version
 * cannot be resolved.
 */
package app.player

import android.os.SystemClock
import app.common.AppLog
import app.repository.MovieId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Prepares another movie version at its fixed ID and keeps the pending position. */
internal class VersionPrepareLambda(
    private val viewModel: PlaybackViewModel,
    private val versionId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast session's position is preferred; the local player's position is used only when
        // the cast session returns null.
        val position = viewModel.castSession.currentPosition()
            ?: viewModel.playerController.getCurrentPosition()
        // A pending seek wins over the current position, e.g. position 5000 with
        // pending 2000 starts at 2000.
        val startMs = viewModel.uiState.value.pendingSeekMs ?: position
        viewModel.resetPlayback()
        val next = try {
            viewModel.content.resolve(MovieId(versionId))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure is logged
            // by exception class only and becomes null.
            throw e
        } catch (e: Exception) {
            AppLog.warn(
                "MediaPlayerViewModel",
                "Version could not be prepared: ${e::class.java.simpleName}",
                null,
            )
            null
        }
        if (next == null) {
            viewModel.setError(2131755727)
            return
        }
        viewModel.lastSeekPosition = SystemClock.elapsedRealtime()
        viewModel.startItem(app.timeshift.MediaPlayRequest.withStartPosition(next, startMs), false)
    }
}

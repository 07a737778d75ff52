/*
 * Resolves a restored media item through the view model's content source, then either starts it or
 * marks the UI state unavailable. Buffering is set first and is cleared here only on failure; on
 * success it is left for startItem.
 */
package app.player

import app.repository.Describable
import app.common.AppLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Async resolution of a restored media item and updating UI state.
 */
internal class MediaItemPreparer(
    private val viewModel: PlaybackViewModel,
    private val item: Describable,
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(buffering = true) }
        
        val request = try {
            viewModel.content.resolve(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.warn("MediaPlayerViewModel", "Restored item could not be prepared: ${e.javaClass.simpleName}", null)
            null
        }
        if (request == null) {
            viewModel.uiState.update { 
                it.copy(
                    buffering = false,
                    error = AvailabilityState.UNAVAILABLE
                ) 
            }
        } else {
            viewModel.startItem(request, false)
        }
    }
}

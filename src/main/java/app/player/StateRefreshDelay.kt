/*
 * Hides the info panel after the configured panel timeout, which is read once when the wait
 * starts.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun StateRefreshDelay(viewModel: PlayerViewModel) {
    delay(viewModel.uiPrefs.state.value.panelTimeoutSeconds * 1000L)
    viewModel.uiState.update { it.copy(showInfo = false) }
}

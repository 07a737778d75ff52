/*
 * Clears the player's UI message after a fixed two-second wait.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun DelayedStateReset(viewModel: PlayerViewModel) {
    delay(2000L)
    viewModel.uiState.update { it.copy(message = null) }
}

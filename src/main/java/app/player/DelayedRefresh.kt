/*
 * Clears the player message after six seconds for dismissible banners, otherwise three.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun DelayedRefresh(config: StatusBanner, viewModel: PlayerViewModel) {
    delay(if (config.dismissible) 6000L else 3000L)
    viewModel.uiState.update { it.copy(message = null) }
}

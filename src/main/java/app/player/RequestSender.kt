/*
 * Saves the chosen display mode to the player preferences, with null as the setting's second
 * argument.
 */
package app.player

import kotlinx.coroutines.withContext
import player.settings.DisplayMode
import player.settings.StoreDisplayModeSetting

class RequestSender(
    private val viewModel: PlaybackViewModel,
    private val displayMode: DisplayMode
) {
    suspend fun send() {
        viewModel.playerPrefs.edit(StoreDisplayModeSetting(displayMode, null))
    }
}

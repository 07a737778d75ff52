/*
 * Stores the enabled flag as a PlayerFlagSetting using the player preferences' dispatcher.
 */
package app.player

import kotlinx.coroutines.withContext
import player.settings.PlayerFlagSetting

class FlagSender(
    private val viewModel: PlaybackViewModel,
    private val enabled: Boolean
) {
    suspend fun send() {
        withContext(viewModel.playerPrefs.dispatcher, PlayerFlagSetting(enabled))
    }
}

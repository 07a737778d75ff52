package app.player

import kotlinx.coroutines.withContext
import player.settings.DisplayMode
import player.settings.StoreDisplayMode

/**
 * Stores [mode] in [playerPrefs].
 */
internal suspend fun PlayerViewModel.connectJob(mode: DisplayMode) {
    // One edit of the player settings store.
    run {
        playerPrefs.edit(StoreDisplayMode(mode, null))
    }
}

package app.player

import kotlinx.coroutines.withContext
import player.settings.DisplayMode
import player.settings.StoreDisplayMode

/**
 * Stores [mode] on the dispatcher of [playerPrefs].
 */
internal suspend fun PlayerViewModel.connectJob(mode: DisplayMode) {
    // The store runs on the preferences dispatcher, not on the caller's.
    withContext(playerPrefs.ioDispatcher) {
        StoreDisplayMode(mode)
    }
}

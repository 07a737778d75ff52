/*
 * Saves delayMs as the audio offset in the player preferences.
 */
package app.player

import player.settings.StoreAudioOffset

private suspend fun ClearSessionJob(manager: PlaybackViewModel, delayMs: Long) {
    manager.playerPrefs.edit(StoreAudioOffset(delayMs, null))
}

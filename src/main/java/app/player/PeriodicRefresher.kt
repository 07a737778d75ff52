/*
 * Every 500 ms, writes the player's playback window info into state. A null player makes run
 * return at once; keepRunning is fixed, so true loops until cancellation.
 */
package app.player

import androidx.compose.runtime.MutableState
import app.common.PlaybackWindows
import androidx.media3.common.Player as PlayerStatus
import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val status: PlayerStatus?,
    private val keepRunning: Boolean,
    private val state: MutableState<LiveWindowInfo?>
) {
    suspend fun run() {
        val playerStatus = status ?: return
        while (keepRunning) {
            state.value = PlaybackWindows.getPlaybackWindowInfo(playerStatus)
            delay(500)
        }
    }
}

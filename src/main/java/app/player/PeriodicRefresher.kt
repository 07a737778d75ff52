package app.player

import androidx.compose.runtime.MutableState
import app.common.CommonUtils
import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val status: PlayerStatus?,
    private val keepRunning: Boolean,
    private val state: MutableState<LiveWindowInfo?>
) {
    suspend fun run() {
        val playerStatus = status ?: return
        // keepRunning never changes here, so when true this polls every 500 ms until cancelled.
        while (keepRunning) {
            state.value = CommonUtils.getPlaybackWindowInfo(playerStatus)
            delay(500)
        }
    }
}

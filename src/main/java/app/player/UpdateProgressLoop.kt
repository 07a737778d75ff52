/*
 * Polls the player every 300 ms until cancelled and, while it buffers, publishes a 0 to 99 value
 * from the remaining time; otherwise the value is null.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlin.ranges.coerceIn
import androidx.media3.common.Player as PlayerStatus
import androidx.media3.exoplayer.ExoPlayer as PlaybackPosition
import kotlinx.coroutines.delay

private suspend fun UpdateProgressLoop(status: PlayerStatus?, progress: MutableState<Int?>, active: MutableState<Boolean>) {
    progress.value = null
    // When inactive or without a player, progress stays null and no loop starts.
    if (!active.value || status == null) return
    while (true) {
        val playback = status as PlaybackPosition
        // State 2 is buffering.
        val showBuffering = playback.getPlaybackState() == 2
        val remainingMs = (playback.getDuration() - playback.getCurrentPosition()).coerceAtLeast(0)
        progress.value = if (showBuffering) {
            (remainingMs * 100 / 15_000L).toInt().coerceIn(0, 99)
        } else {
            null
        }
        delay(300)
    }
}

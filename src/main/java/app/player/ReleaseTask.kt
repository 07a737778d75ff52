package app.player

import androidx.compose.runtime.MutableState
import app.timeshift.AiSubtitleSession
import app.timeshift.SubtitleManager
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Switches a player to an AI subtitle session once one appears. releaseTask waits up to 20
 * seconds, through warmupTask, for SubtitleManager's session. It then starts the session, turns
 * off the player's text tracks and publishes a new prep state. After this it clears isActive,
 * whether or not a session arrived.
 */
internal suspend fun releaseTask(
    controller: PlaybackPauseState,
    isActive: MutableState<Boolean>,
    profileFlow: MutableState<androidx.media3.common.Player?>
) {
    // Nothing happens while the flag is off.
    if (!isActive.value) return

    val timeoutMillis: Long = 20000L
    val inactivityThresholdMs: Long = 120000L
    val result = withTimeoutOrNull(timeoutMillis) { warmupTask() } as AiSubtitleSession?
    if (result != null) {
        val previousItem = profileFlow.value
        // The flow is read again here instead of reusing the awaited result, so the session
        // started is the flow's current value.
        val manager = SubtitleManager.sessionFlow.value as AiSubtitleSession?
        if (manager != null) {
            manager.start()
            previousItem?.let { item ->
                val current = item as androidx.media3.exoplayer.ExoPlayer
                // Disable the text track (track type 3)
                current.setTrackSelectionParameters(
                    (current.getTrackSelectionParameters() as androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters).buildUpon().apply {
                        setTrackTypeDisabled(3, true)
                    }.build()
                )
            }

            // The prep state gets the 120,000 ms threshold, and progress starts again from zero.
            controller.snapshot.value = AiPrepState(4, inactivityThresholdMs, false)
            controller.progress.floatValue = 0f
        }
    }

    isActive.value = false
}

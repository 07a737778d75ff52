package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.delay

/** Publishes a buffer percentage while [player] is buffering; once it is ready, posts [label] as a finished result for five seconds. */
internal suspend fun progressPollJob(
    enabled: Boolean,
    suppressed: Boolean,
    player: Player?,
    label: String,
    liveBufferPct: MutableState<Int?>,
    result: MutableState<Pair<String, Boolean>?>,
) {
    // A stale percentage is cleared before any early return.
    liveBufferPct.value = null
    if (!enabled || suppressed || player == null) return
    while (true) {
        if (player.playbackState == Player.STATE_READY) {
            liveBufferPct.value = null
            result.value = label to true
            delay(5000)
            break
        }
        // Buffered duration ahead of the playback position in ms, floored at zero.
        val durationMs = (player.bufferedPosition - player.currentPosition).coerceAtLeast(0L)
        // Scaled against 15 s, so 6000 ms buffered gives 40. The cap at 99 keeps 100 until ready.
        liveBufferPct.value = if (player.playbackState == Player.STATE_BUFFERING) {
            (durationMs * 100 / 15000L).toInt().coerceIn(0, 99)
        } else {
            null
        }
        delay(300)
    }
    // Reached only after the five-second finished result.
    result.value = null
}

/** The Java launch form of [progressPollJob] (AiSubtitleUiKt.StatusSection's LaunchedEffect); the continuation is not used. */
class ProgressPollJob(
    private val enabled: Boolean,
    private val suppressed: Boolean,
    private val player: Player?,
    private val label: String,
    private val liveBufferPct: MutableState<Int?>,
    private val result: MutableState<Pair<String, Boolean>?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        progressPollJob(enabled, suppressed, player, label, liveBufferPct, result)
}

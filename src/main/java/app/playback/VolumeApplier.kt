package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.compose.StateHolder
import app.media.Player
import kotlinx.coroutines.flow.first

suspend fun volumeApplier(
    enabled: Boolean,
    volumeState: MutableState<Pair<*, *>?>,
    player: Player,
    service: StateHolder
) {
    val pardub = enabled
    if (!pardub) return
    val pair = volumeState.value ?: return
    // The second element must be a Number, or the cast throws ClassCastException.
    val target = (pair.second as Number).toInt()
    // Suspend until the condition holds, then wait for the next frame
    snapshotFlow { player.volume == target }.first { it }
    withFrameNanos { }
    try {
        // The job is cancelled only once player volume matches and a frame has passed.
        service.job.cancel()
    } catch (e: Throwable) {
    }
}

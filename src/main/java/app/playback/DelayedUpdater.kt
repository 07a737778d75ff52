/*
 * After a 2.5 s pause, prepares the player again with the stored stream spec, but only if no newer
 * session started and the same player is still active. Before preparing, it replaces any running
 * stream job with a fresh start timeout for this session.
 */
package app.playback

import androidx.lifecycle.viewModelScope
import app.timeshift.PlayerWrapper
import app.timeshift.StreamSpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedUpdater(
    private val index: Int,
    private val owner: PlaybackViewModel,
    private val player: PlayerWrapper,
    private val spec: StreamSpec,
) {
    suspend fun invoke(): Unit {
        delay(2500L)
        // Both checks are needed: the counter catches a channel switch during the wait, and the
        // identity check catches a player that was replaced or released.
        val unchanged = index == owner.sessionCounter && owner.activeSession === player
        if (unchanged) {
            owner.streamJob?.cancel()
            owner.streamJob = owner.viewModelScope.launch {
                PreviewStartTimeout(index, owner).invoke()
            }
            player.prepare(spec)
        }
    }
}

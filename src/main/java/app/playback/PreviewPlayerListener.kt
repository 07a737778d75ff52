package app.playback

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * The preview player's listener (PlaybackViewModel.sessionListener): buffering follows the
 * player's state (2 = buffering), an error ends buffering and marks the preview failed.
 */
class PreviewPlayerListener(private val owner: PlaybackViewModel) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        owner.previewState.value = PreviewState.copy(owner.previewState.value, playbackState == 2, 4)
    }

    override fun onPlayerError(error: PlaybackException) {
        owner.previewState.value = PreviewState.copy(owner.previewState.value, false, 0)
    }
}

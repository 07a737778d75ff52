/*
 * Starts recording the session's current channel; returns silently when there is no current id or
 * matching channel, and reports a missing recorder or non-null status through selectChannel.
 */
package app.home

import app.player.RecordingStarter
import com.eldania.pro.R

internal suspend fun selectChannelCoroutine(viewModel: HomeViewModel2, playerTarget: RecordingStarter?) {
    val globalCurrent = viewModel.session.stateFlowWrapper.value as Long?
    val channel = globalCurrent?.let { viewModel.channels.findChannelById(it) } ?: return
    if (playerTarget == null) {
        viewModel.selectChannel(R.string.recordings_error_streamer_unavailable)
        return
    }
    val status = playerTarget.startRecording(channel.channel)
    if (status != null) viewModel.selectChannel(status)
}

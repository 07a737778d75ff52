/*
 * Starts an immediate recording of a channel and reports the outcome as a message. It builds the
 * live URL, picks a duration and title, schedules the recording, then shows a started message.
 * Known failures map to messages by type, while cancellation and non-Exception throwables are
 * rethrown.
 */
package app.player

import app.db.query.ChannelRow
import app.hls.RecordingScheduler.Companion.scheduleNow
import app.hls.RecordingSource
import app.licensing.LicensingStateException
import app.common.AppLog
import app.repository.InvalidStateError
import com.eldania.pro.R
import java.util.concurrent.CancellationException

internal class StartRecording(
    private val viewModel: PlayerViewModel,
    private val track: ChannelRow,
    private val timeoutMinutes: Int?,
) {
    suspend fun run() {
        val channel = track.channel
        runCatching {
            val liveUrl = viewModel.playlists.buildLiveUrl(channel)
            val now = System.currentTimeMillis()
            val currentProgramme = viewModel.uiState.value.now
            // A fixed timeout wins, so 30 minutes gives 1,800,000 ms. Otherwise the duration is
            // the time left in the current programme, or null when there is no programme or it has
            // already ended.
            val durationMillis = timeoutMinutes?.times(60_000L)
                ?: currentProgramme?.endTime?.minus(now)?.takeIf { it > 0 }
            // A fixed timeout records under the channel name; otherwise the current programme's title is used.
            val title = currentProgramme?.title?.takeIf { timeoutMinutes == null } ?: channel.name
            viewModel.recordings.scheduleNow(
                RecordingSource(
                    channel.name,
                    liveUrl.url,
                    channel.playlistId,
                    channel.channelKey,
                    liveUrl.userAgent,
                    liveUrl.referrer,
                ),
                title,
                durationMillis,
            )
            viewModel.showMessage(R.string.player_recording_started)
        }.onFailure { error ->
            when (error) {
                is CancellationException -> throw error
                is LicensingStateException -> viewModel.showMessage(R.string.licensing_cannot_record)
                is InvalidStateError -> viewModel.showMessage(R.string.player_no_program_info)
                is Exception -> {
                    // Only the error's class name is logged.
                    AppLog.warn(
                        "PlayerViewModel",
                        "Recording could not start: ${error.javaClass.simpleName}",
                        null,
                    )
                    viewModel.showMessage(R.string.player_recording_failed)
                }
                else -> throw error
            }
        }
    }
}

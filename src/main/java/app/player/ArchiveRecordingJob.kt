/*
 * Starts a recording of a channel's archive entry and reports the outcome as a message set on the
 * view model. Success, a licensing block and any other failure each set their own message.
 */
package app.player

import app.db.query.ChannelEntity
import app.hls.RecordingScheduler.Companion.scheduleNow
import app.hls.RecordingSource
import app.licensing.LicensingStateException
import app.common.AppLog
import app.timeshift.MediaPlayRequest
import com.eldania.pro.R
import java.util.concurrent.CancellationException

private suspend fun ArchiveRecordingJob(info: ArchiveUiState, viewModel: PlaybackViewModel, channel: ChannelEntity, request: MediaPlayRequest) {
    try {
        val nowMs = System.currentTimeMillis()
        // On-air entries record the rebuilt live stream for the time left: endMs 5,400,000 and now
        // 4,200,000 give 1,200,000 ms.
        if (info.onAir) {
            val live = viewModel.playlists.buildLiveUrl(channel)
            val source = RecordingSource(channel.name, live.url, channel.playlistId, channel.channelKey, live.userAgent, live.referrer)
            viewModel.recordings.scheduleNow(source, request.title, info.endMs - nowMs)
        } else {
            val source = RecordingSource(channel.name, request.url, channel.playlistId, channel.channelKey, request.thumbnailUrl, request.referrer)
            // Past entries record the request's own URL for the entry's full length, endMs minus
            // startMs.
            viewModel.recordings.scheduleNow(source, request.title, info.endMs - info.startMs)
        }
        viewModel.setError(R.string.rec_saved)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (licensing: LicensingStateException) {
        viewModel.setError(R.string.licensing_blocked_message)
    } catch (e: Exception) {
        // Only the exception's class name is logged.
        AppLog.warn("MediaPlayerViewModel", "Archive recording could not start: ${e.javaClass.simpleName}", null)
        viewModel.setError(R.string.rec_failed)
    }
}

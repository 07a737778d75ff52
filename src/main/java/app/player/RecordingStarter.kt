package app.player

import app.db.query.ChannelEntity
import app.hls.RecordingScheduler
import app.hls.RecordingSource
import app.common.AppLog
import app.hls.RecordingScheduler.Companion.scheduleNow
import app.repository.PlaylistRepository
import app.repository.EpgRepository
import kotlinx.coroutines.CancellationException

/**
 * Starts a recording of a live channel right away and returns the string resource id of the
 * message to show. startRecording builds the stream URL from the playlist repository and looks up
 * the programme airing now in the EPG. The recording length comes from that programme, and the
 * source is handed to the scheduler. Any failure other than cancellation is logged and turns into
 * the failure message id.
 */
class RecordingStarter(
    val playlists: PlaylistRepository,
    val epg: EpgRepository,
    val recordings: RecordingScheduler
) {

    // Returns the string resource id of the message to show
    suspend fun startRecording(channel: ChannelEntity): Int {
        try {
            val source = playlists.buildLiveUrl(channel)
            val now = System.currentTimeMillis()
            // The window runs from now to one millisecond later, so only programmes covering the
            // present instant matter. A channel missing from the result gives an empty list.
            val programs = epg.programsBetween(listOf(channel), now, 1L + now)
            val current = programs[channel.id].orEmpty().firstOrNull { it.isAiringAt(now) }
            // Record until the current programme ends, or one hour if none is known
            val durationMs = if (current != null) current.endTime - now else 3600000L
            // For example, a programme ending 25 minutes after now gives 1,500,000 ms. The
            // recording is labelled with the programme title, or the channel name when no
            // programme is known.
            recordings.scheduleNow(
                RecordingSource(
                    channel.name,
                    source.url,
                    channel.playlistId,
                    channel.channelKey,
                    source.userAgent,
                    source.referrer
                ),
                current?.title ?: channel.name,
                durationMs
            )
            return 2131755655
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so the caller's coroutine still cancels instead of showing
            // a failure message.
            throw e
        } catch (e: Exception) {
            // Only the exception's class name is logged, not its message.
            AppLog.error("RecordChannelAction", "Recording could not start: " + e.javaClass.simpleName, null)
            return 2131755654
        }
    }
}

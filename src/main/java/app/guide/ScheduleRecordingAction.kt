/*
 * Schedules a recording for one program on one channel and reports the outcome through
 * setSelectedTab. It passes R.string.error_title_here on success and R.string.delete_playlist on
 * InvalidStateError. Any other Exception is logged first and then reported as
 * R.string.error_invalid_media.
 */
package app.guide

import app.R
import app.db.query.ChannelEntity
import app.db.query.ProgramEntity
import app.common.AppLog
import app.repository.InvalidStateError
import java.util.concurrent.CancellationException

class ScheduleRecordingAction(
    private val repository: GuideViewModel,
    private val entry: ChannelEntity,
    private val request: ProgramEntity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // An empty program title falls back to the channel name; for example, title "" on channel
        // "News" schedules "News".
        val result =
            request.title.ifEmpty { entry.name }
        try {
            repository.recordingRepo
                .scheduleForChannel(
                    entry.id,
                    result,
                    request.startTime,
                    request.endTime
                )
        } catch (e: InvalidStateError) {
            repository.setSelectedTab(
                R.string.delete_playlist
            )
            return
        } catch (err: CancellationException) {
            throw err
        } catch (t: Exception) {
            AppLog.warn(
                "GuideViewModel",
                "Recording not scheduled",
                t
            )
            repository.setSelectedTab(
                R.string.error_invalid_media
            )
            return
        }
        repository.setSelectedTab(
            R.string.error_title_here
        )
    }
}

/*
 * Marks a recording as failed with a missed reason and the current time, run as a suspend lambda
 * from an alarm broadcast.
 */
package app.hls

import android.content.BroadcastReceiver
import app.db.statements.FailureReason
import app.db.statements.RecordingStatus
import com.eldania.pro.recording.RecordingAlarmReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MissedAlarmJob(
    val receiver: RecordingAlarmReceiver,
    val alarmTime: Long,
    val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            receiver.recordingDao.updateRecording(
                alarmTime,
                RecordingStatus.FAILED,
                FailureReason.MISSED,
                System.currentTimeMillis(),
            )
        } finally {
            // Finishing in finally releases the broadcast even when the database update throws, so
            // the pending result is not left open.
            pendingResult.finish()
        }
    }
}

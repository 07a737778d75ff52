/*
 * Finishes a recording by key: if it exists and is neither cancelled nor completed, its title is
 * cached in the service, all recordings are stopped, and then it is processed.
 */
package app.hls

import app.db.statements.RecordingStatus
import com.eldania.pro.recording.RecordingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FinishRecordingJob(
    val service: RecordingService,
    val recordingKey: Long,
) {
    suspend fun run() {
        val recording = service.dao.findById(recordingKey) as app.db.statements.RecordingEntity? ?: return
        val status = recording.status
        if (status != RecordingStatus.CANCELLED && status != RecordingStatus.COMPLETED) {
            service.titles[recordingKey] = recording.title
            // Stopping runs on the main dispatcher and completes before processing starts.
            withContext(Dispatchers.Main) { StopAllRecordingsAction(service, null).invokeSuspend(Unit) }
            service.processRecording(recording)
        }
    }
}

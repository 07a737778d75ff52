/*
 * Saves a recording's final progress and then its final status; the title and byte count come from
 * the shared progress reference, and the status depends on whether any bytes were written.
 */
package app.hls

import app.db.statements.FailureReason
import app.db.statements.RecordingEntity
import app.db.statements.RecordingStatus
import com.eldania.pro.recording.RecordingService
import kotlin.jvm.internal.Ref

class SaveRecordingJob(
    val service: RecordingService,
    val recording: RecordingEntity,
    val state: Ref.ObjectRef<ProgressRecord>,
) {
    suspend fun run() {
        val dao = service.dao
        val recordingId = recording.recordingId
        val title = state.element.parts.joinToString(separator = "\n")
        val progress = state.element
        dao.updateProgress(recordingId, title, progress.bytes, progress.container)
        // For example, 0 bytes gives CANCELLED and 1 or more gives COMPLETED, while the failure
        // reason stays NONE either way.
        val status = if (state.element.bytes > 0) RecordingStatus.COMPLETED else RecordingStatus.CANCELLED
        val now = System.currentTimeMillis()
        service.dao.updateRecording(
            recording.recordingId,
            status,
            FailureReason.NONE,
            now,
        )
    }
}

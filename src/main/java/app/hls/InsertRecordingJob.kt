/*
 * Writes a recording's current progress to the database as a suspend lambda, reading the shared
 * progress reference when the job runs rather than when it is built.
 */
package app.hls

import app.db.statements.RecordingEntity
import com.eldania.pro.recording.RecordingService
import kotlin.jvm.internal.Ref

class InsertRecordingJob(
    val service: RecordingService,
    val recording: RecordingEntity,
    val state: Ref.ObjectRef<ProgressRecord>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val dao = service.dao
        // Parts are joined with newlines, so ["a", "b"] becomes "a\nb".
        val title = state.element.parts.joinToString(separator = "\n")
        val progress = state.element
        dao.updateProgress(recording.recordingId, title, progress.bytes, progress.container)
    }
}

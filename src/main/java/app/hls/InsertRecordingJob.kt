package app.hls

import app.db.statements.RecordingEntity
import app.db.statements.RecordingProgressStatement
import com.eldania.pro.player.db.EngineDatabase_Impl
import com.eldania.pro.recording.RecordingService
import androidx.room.CoroutinesRoom
import kotlin.jvm.internal.Ref

class InsertRecordingJob(
    val service: RecordingService,
    val recording: RecordingEntity,
    val state: Ref.ObjectRef<ProgressRecord>,
) {
    suspend fun run() {
        val dao = service.dao
        // Parts are joined one per line, the same way SaveRecordingJob joins them.
        val title = state.element.parts.joinToString(separator = "\n")
        val progress = state.element
        // Writes progress only and leaves the recording's status unchanged.
        androidx.room.CoroutinesRoom.execute(
            dao.db as EngineDatabase_Impl, true,
            RecordingProgressStatement(dao, title, progress.bytes, progress.channelName, recording.recordingId),
        )
    }
}

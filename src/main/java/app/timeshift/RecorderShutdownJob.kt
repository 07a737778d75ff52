package app.timeshift

import app.media.ui.MediaUiUtils
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Cancels the session's recorder, waits for it to finish and deletes the session directory.
 * The completion is always signalled.
 */
class RecorderShutdownJob(
    val session: TimeshiftSession,
    val primaryChannel: d7.q_2?,
    val completion: d7.q_2
) {
    suspend fun run() {
        try {
            val recorder = session.job
            recorder?.b(null)
            primaryChannel?.G()
            if (recorder != null) {
                // This waits at most 3000 ms; on timeout it logs a warning and goes on.
                val timedOut = withTimeoutOrNull(3000L) { FlushJob(recorder).run() } == null
                if (timedOut) {
                    MediaUiUtils.logWarning("Timeshift", "Buffer recorder still running after 3000 ms; going on", null)
                }
                // Completion is signalled before the second wait on the recorder.
                completion.a0(Unit)
                recorder.G()
            } else {
                completion.a0(Unit)
            }
            kotlin.io.FilesKt.i0(session.directory)
        } finally {
            // This runs on failure and cancellation too, so the completion is always signalled.
            completion.a0(Unit)
        }
    }
}

/*
 * Shuts a session down in order: cancels its recorder, waits for the primary channel and the
 * recorder, signals completion, then deletes the session directory.
 */
package app.timeshift

import app.common.AppLog
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Cancels the session's recorder, waits for it to finish and deletes the session directory.
 * The completion is always signalled.
 */
class RecorderShutdownJob(
    val session: TimeshiftSession,
    val primaryChannel: kotlinx.coroutines.CompletableDeferred<Unit>?,
    val completion: kotlinx.coroutines.CompletableDeferred<Unit>
) {
    suspend fun run() {
        try {
            val recorder = session.job
            recorder?.cancel(null)
            primaryChannel?.join()
            if (recorder != null) {
                // FlushJob returns Unit, so a null result means the 3000 ms bound ran out first.
                val timedOut = withTimeoutOrNull(3000L) { FlushJob(recorder).run() } == null
                if (timedOut) {
                    AppLog.warn("Timeshift", "Buffer recorder still running after 3000 ms; going on", null)
                }
                // Completion is signalled before the unbounded join below, so waiters are not held
                // by it.
                completion.complete(Unit)
                recorder.join()
            } else {
                completion.complete(Unit)
            }
            session.directory.deleteRecursively()
        } finally {
            // Completing again has no effect, so this matters only when a step before completion
            // throws.
            completion.complete(Unit)
        }
    }
}

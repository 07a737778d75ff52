/*
 * Runs the receiver's scheduler over stored recordings as of the current time, as a suspend lambda
 * run on a coroutine scope.
 */
package app.hls

import android.content.BroadcastReceiver
import com.eldania.pro.recording.RecordingBootReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BootRecoveryJob(
    val receiver: RecordingBootReceiver,
    val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            receiver.scheduler.processRecordings(System.currentTimeMillis())
        } finally {
            // Finishing in finally releases the broadcast whether or not processing throws.
            pendingResult.finish()
        }
    }
}

package app.hls

import android.content.BroadcastReceiver
import com.eldania.pro.recording.RecordingBootReceiver

class BootRecoveryJob(
    val receiver: RecordingBootReceiver,
    val pendingResult: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            receiver.recordings.recoverAll(System.currentTimeMillis())
        } finally {
            // Runs in finally so the broadcast is released even when recovery throws.
            pendingResult.finish()
        }
    }
}

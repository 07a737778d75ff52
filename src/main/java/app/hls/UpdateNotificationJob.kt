package app.hls

import com.eldania.pro.recording.RecordingService

/** Refreshes the recording service's foreground notification (run on the main thread). */
class UpdateNotificationJob(val service: RecordingService) {
    fun run() {
        service.updateNotification()
    }
}

/*
 * Reschedules all reminders after boot and finishes the broadcast's pending result in finally, so
 * it is released even when rescheduling throws.
 */
package app.reminders

import android.content.BroadcastReceiver
import com.eldania.pro.reminders.ReminderBootReceiver

internal suspend fun restoreRemindersOnBoot(
    receiver: ReminderBootReceiver,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        receiver.repository.rescheduleAll()
    } finally {
        pendingResult.finish()
    }
}

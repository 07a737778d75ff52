package app.reminders

import android.content.Intent
import com.eldania.pro.reminders.ReminderPopupActivity
import app.db.query.ReminderEntity

internal suspend fun reminderPopupDismissal(
    activity: ReminderPopupActivity,
    reminder: ReminderEntity,
    openTarget: Boolean,
) {
    activity.dao.markNotified(reminder.playlistId)
    if (openTarget) {
        activity.bus.openRequests.value = ReminderTarget(reminder.channelKey, reminder.title)
        // With no launch intent, the target is still published but nothing starts.
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { launch ->
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(launch)
        }
    }
    // The popup closes whether or not the target was opened.
    activity.finish()
}

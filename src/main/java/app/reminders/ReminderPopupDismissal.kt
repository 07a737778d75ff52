/*
 * Closes a reminder popup. It runs a channel update for the reminder inside a database
 * transaction, optionally publishes the reminder's target and relaunches the app, then finishes
 * the activity.
 */
package app.reminders

import android.content.Intent
import androidx.room.RoomDatabase
import app.db.query.ChannelUpdateCallable
import app.movies.performTransaction
import com.eldania.pro.reminders.ReminderPopupActivity
import app.db.query.ReminderEntity

internal suspend fun reminderPopupDismissal(
    activity: ReminderPopupActivity,
    reminder: ReminderEntity,
    openTarget: Boolean,
) {
    performTransaction(activity.dao.callback as RoomDatabase, ChannelUpdateCallable(activity.dao, reminder.id, 0))
    if (openTarget) {
        // The target is published before the launch intent starts the app.
        activity.bus.popupState.value = ReminderTarget(reminder.playlistId, reminder.channelKey)
        // If the package has no launch intent, nothing is started, but the activity still
        // finishes.
        activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { launch ->
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(launch)
        }
    }
    activity.finish()
}

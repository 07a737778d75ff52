/*
 * Toggles a reminder for a program on a channel. If one already exists, its alarm is cancelled and
 * its row deleted. Otherwise the repository schedules a new one. Both paths end by passing a
 * message string resource to the view model's setSelectedTab.
 */
package app.guide

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.db.query.ChannelEntity
import app.db.query.ProgramEntity
import app.movies.performTransaction
import com.eldania.pro.R
import com.eldania.pro.data.db.AppDatabase_Impl
import com.eldania.pro.reminders.ReminderReceiver

/**
 * Handles setting or cancelling a reminder.
 */
suspend fun reminderAlarmCoroutine(
    host: GuideViewModel,
    reminder: ChannelEntity,
    schedule: ProgramEntity
) {
    val scheduler = host.reminderRepo
    val existing = scheduler.findExisting(reminder, schedule)
    if (existing != null) {
        // Cancel existing reminder
        val context = scheduler.context
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val id = existing.id
        // AlarmManager.cancel() matches by request code and intent target, so both are rebuilt
        // here from the reminder id and the receiver class; toInt() keeps only the low 32 bits of
        // the id.
        val pi = PendingIntent.getBroadcast(
            context,
            id.toInt(),
            Intent(context, ReminderReceiver::class.java)
                .putExtra("com.eldania.pro.extra.REMINDER_ID", id),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pi)
        val dao = scheduler.dao
        // The reminder row is deleted (kind 0: DELETE FROM reminders WHERE id = ?).
        performTransaction(dao.callback as androidx.room.RoomDatabase, app.db.query.ChannelUpdateCallable(dao, id, 0))
        host.setSelectedTab(R.string.reminder_cancelled)
    } else {
        // Schedule new reminder
        val status = scheduler.schedule(reminder, schedule)
        // Picks the message by the result's ordinal; for example, ordinal 3 shows
        // program_already_started, and any ordinal above 3 throws.
        val resId = when (status.ordinal) {
            0 -> R.string.reminder_set
            1 -> R.string.reminder_disabled_in_settings
            2 -> R.string.reminder_cannot_be_scheduled
            3 -> R.string.program_already_started
            else -> throw NoWhenBranchMatchedException()
        }
        host.setSelectedTab(resId)
    }
}

package app.reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.db.query.ChannelUpdateCallable
import app.db.query.ReminderEntity
import app.movies.performTransaction
import com.eldania.pro.reminders.ReminderReceiver

class CancelReminderCoroutine(
    private val registry: RemindersViewModel,
    private val reminder: ReminderEntity,
) {
    suspend operator fun invoke() {
        val scheduler = registry.scheduler
        val context = scheduler.context
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val reminderId = reminder.id
        // This must match the PendingIntent built by setAlarm: same component, request code and
        // flags; extras play no part in matching.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            reminderId.toInt(),
            Intent(context, ReminderReceiver::class.java)
                .putExtra("com.eldania.pro.extra.REMINDER_ID", reminderId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The alarm is cancelled before the row is updated, so a pending broadcast cannot show it.
        alarmManager.cancel(pendingIntent)
        val dao = scheduler.dao
        performTransaction(dao.db, ChannelUpdateCallable(dao, reminderId, 0))
    }
}

/*
 * Cancels a reminder's alarm and then runs ChannelUpdateCallable for the reminder id inside a Room
 * transaction. The PendingIntent is rebuilt with the same receiver class, request code and flags
 * that ReminderScheduler.setAlarm uses. AlarmManager cancels only an alarm whose PendingIntent
 * matches on request code and intent, so these values must stay in step with setAlarm.
 */
package app.reminders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.room.RoomDatabase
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
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches it in: `new X(..., null)` passed to BuildersKt.launch. */
    constructor(registry: RemindersViewModel, reminder: ReminderEntity, continuation: Continuation<*>?) : this(registry, reminder)

    /**
     * The launching scope is not used; the work runs in the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val scheduler = registry.reminders
        val context = scheduler.context
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val reminderId = reminder.id
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            reminderId.toInt(),
            Intent(context, ReminderReceiver::class.java)
                .putExtra("com.eldania.pro.extra.REMINDER_ID", reminderId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The alarm is cancelled before the database step, so if that step throws, the alarm is
        // still gone and cannot fire.
        alarmManager.cancel(pendingIntent)
        val dao = scheduler.dao
        performTransaction(dao.callback as RoomDatabase, ChannelUpdateCallable(dao, reminderId, 0))
    }
}

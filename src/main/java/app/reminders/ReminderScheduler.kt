/*
 * Turns channel programmes into stored reminders and keeps their AlarmManager alarms in step with
 * the reminders table. schedule rejects started or duplicate programmes, inserts a row and arms an
 * alarm for the new id. rescheduleAll prunes old rows and re-arms every future one, because alarms
 * are not kept with the rows. setAlarm is the only path to AlarmManager and is keyed by reminder
 * id, so re-arming replaces an alarm rather than adding one. All database work goes through the
 * RoomDatabase held as the DAO's callback.
 */
package app.reminders

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.db.query.ReminderDao
import app.db.query.ChannelEntity
import app.db.query.ChannelUpdateCallable
import app.db.query.ProgramEntity
import app.db.query.ReminderEntity
import app.db.query.ReminderQueryCallable
import androidx.room.RoomSQLiteQuery
import app.db.statements.DaoTask
import app.common.AppLog
import app.movies.createFlow
import app.movies.performCancellable
import app.movies.performTransaction
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import com.eldania.pro.reminders.ReminderReceiver
import kotlinx.coroutines.flow.Flow

class ReminderScheduler(
    val context: Context,
    val dao: ReminderDao,
    private val settings: ReminderSettings
) {

    /**
     * A start at or before now, such as start 1000 with now 1000, gives ALREADY_STARTED. A
     * reminder already present for the same playlist, channel key and start time gives EXISTS, as
     * does an insert that yields no positive id. Otherwise the alarm is armed and the result says
     * whether notifications can be shown.
     */
    suspend fun schedule(channel: ChannelEntity, program: ProgramEntity): ScheduleStatus {
        val now = System.currentTimeMillis()
        if (program.startTime <= now) return ScheduleStatus.ALREADY_STARTED
        if (findExisting(channel, program) != null) return ScheduleStatus.EXISTS
        val reminder = ReminderEntity(
            /* id = */ 0L,
            /* playlistId = */ channel.playlistId,
            /* channelKey = */ channel.channelKey,
            /* channelName = */ channel.name,
            /* title = */ program.title,
            /* startTime = */ program.startTime,
            /* endTime = */ program.endTime,
            /* createdAt = */ now
        )
        val id: Long = performTransaction(dao.callback as RoomDatabase, DaoTask(dao, 12, reminder)) as Long
        if (id <= 0) return ScheduleStatus.EXISTS
        // The alarm needs the generated id, because it becomes the PendingIntent request code and
        // the extra the receiver reads back. The entity is therefore rebuilt with that id in place
        // of the placeholder 0.
        setAlarm(ReminderEntity(id, reminder.playlistId, reminder.channelKey, reminder.channelName, reminder.title, reminder.startTime, reminder.endTime, reminder.createdAt))
        return if (canNotify()) ScheduleStatus.SCHEDULED else ScheduleStatus.SCHEDULED_NO_NOTIFICATIONS
    }

    /**
     * Below Android 13 there is no runtime notification permission, so only the app-level
     * notifications switch decides; from 13 on, both must allow it.
     */
    private fun canNotify(): Boolean = (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) &&
            NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * Only rows starting after now are re-armed, in start order. A reminder that started a minute
     * ago survives pruning but gets no new alarm.
     */
    suspend fun rescheduleAll() {
        val now = System.currentTimeMillis()
        // Drop reminders that started more than a day ago
        performTransaction(dao.callback as RoomDatabase, ChannelUpdateCallable(dao, now - 86_400_000L, 1))
        val query = RoomSQLiteQuery.acquire("SELECT * FROM reminders WHERE startTime > ? ORDER BY startTime", 1)
        val signal = CancellationSignal().also { query.bindLong(1, now) }
        val reminders: List<ReminderEntity> = performCancellable(dao.callback as RoomDatabase, signal, ReminderQueryCallable(dao, query, 3))
        reminders.forEach { setAlarm(it) }
    }

    fun setAlarm(reminder: ReminderEntity) {
        val now = System.currentTimeMillis()
        val leadTime = (settings.state.value as ReminderOptions).leadMinutes * 60_000L
        // The alarm fires leadMinutes before the start but never sooner than one second from now.
        // With 5 lead minutes, a programme starting in 10 minutes fires in 5, while one starting
        // in 2 minutes fires after 1 second.
        val triggerAt = maxOf(reminder.startTime - leadTime, now + 1_000L)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val reminderId = reminder.id
        val intent = Intent(context, ReminderReceiver::class.java)
            .putExtra("com.eldania.pro.extra.REMINDER_ID", reminderId)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            reminderId.toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        try {
            // Exact alarms are used before Android 12 or when exact alarms are allowed; otherwise
            // an inexact alarm, which the system may defer, is set.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                // RTC_WAKEUP wakes a sleeping device so the alarm fires on time.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
            }
        } catch (e: SecurityException) {
            // If setExact throws SecurityException, the same trigger time is set as an inexact
            // alarm so the reminder still fires.
            AppLog.warn("Reminders", "Exact alarm refused, using inexact", e)
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
        }
    }

    suspend fun findExisting(channel: ChannelEntity, program: ProgramEntity): ReminderEntity? {
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM reminders WHERE playlistId = ? AND channelKey = ? AND startTime = ?",
            3
        )
        query.bindLong(1, channel.playlistId)
        query.bindString(2, channel.channelKey)
        // The match on start time is exact, so the same channel with a different start time counts
        // as a different reminder in schedule.
        val signal = CancellationSignal().also { query.bindLong(3, program.startTime) }
        return performCancellable(dao.callback as RoomDatabase, signal, ReminderQueryCallable(dao, query, 2))
    }

    fun observeUpcoming(): Flow<List<ReminderEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM reminders WHERE endTime > ? ORDER BY startTime", 1)
        // The cutoff is bound once here, so every emission of the returned flow filters by the
        // time observeUpcoming was called, not the time of the emission.
        query.bindLong(1, System.currentTimeMillis())
        return createFlow(dao.callback as RoomDatabase, arrayOf("reminders"), ReminderQueryCallable(dao, query, 0))
    }

}

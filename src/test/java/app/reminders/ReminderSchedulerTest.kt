/*
 * Follows one reminder from scheduling to its notification under Robolectric. ReminderScheduler
 * stores the row in an in-memory database and arms an alarm; the test reads the reminder id from
 * the alarm's PendingIntent, checks it against findExisting, and calls showReminder on a
 * hand-built receiver as if the alarm had fired.
 */
package app.reminders

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.db.query.ChannelEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.db.query.ProgramEntity
import app.db.query.ReminderEntity
import com.eldania.pro.data.db.AppDatabase
import com.eldania.pro.reminders.ReminderReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Programme reminders: ReminderScheduler stores a reminder and arms an alarm to
 * ReminderReceiver; the receiver's showReminder posts the notification on the "reminders" channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderSchedulerTest {
    @Test
    fun scheduledReminderArmsAlarmAndReceiverPostsNotification() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // The permission is granted first, so schedule returns SCHEDULED rather than
        // SCHEDULED_NO_NOTIFICATIONS and showReminder can post.
        shadowOf(context as Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.customGroupDao()
        // No lead time is written to the preferences, so the default applies.
        val scheduler = ReminderScheduler(context, dao, ReminderSettings(context))
        val playlistId = (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
        val channel = ChannelEntity(1L, playlistId, 0L, "news", "News 24", 1, "http://127.0.0.1/live/1.ts", null, null, null, null, null, 0, null, null, null, 0, "News", null, false, 0)
        // One hour ahead, for a 30-minute programme.
        val start = System.currentTimeMillis() + 3_600_000L
        val program = ProgramEntity(1L, 1L, 0, "news", start, start + 1_800_000L, "Evening news", null, null)

        assertEquals(ScheduleStatus.SCHEDULED, runBlocking { scheduler.schedule(channel, program) })

        // The alarm targets ReminderReceiver at the start minus the lead time (0 minutes by default).
        val alarms = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.nextScheduledAlarm
        assertNotNull(alarm)
        assertEquals(start, alarm!!.triggerAtTime)
        // savedIntent is the Intent the PendingIntent would deliver to ReminderReceiver.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(ReminderReceiver::class.java.name, fired.component!!.className)
        val id = fired.getLongExtra(ReminderReceiver.EXTRA_REMINDER_ID, -1L)

        // What the receiver does with the fired alarm: read the reminder and show it.
        val reminder: ReminderEntity = runBlocking { scheduler.findExisting(channel, program) }!!
        assertEquals(id, reminder.id)
        // The receiver gets the same dao the scheduler wrote through, and a fresh state.
        val receiver = ReminderReceiver().apply { this.dao = dao; this.state = ReminderState() }
        ReminderReceiver.showReminder(receiver, context, reminder)

        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Exactly one notification, titled with the programme and carrying the channel name as its
        // text.
        assertEquals(1, notifications.allNotifications.size)
        val posted = shadowOf(notifications.allNotifications[0])
        assertEquals("Evening news", posted.contentTitle)
        assertEquals("News 24", posted.contentText)
        db.close()
    }
}

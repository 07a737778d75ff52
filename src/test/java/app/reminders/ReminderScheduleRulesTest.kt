/*
 * Robolectric tests of ReminderScheduler on a plain Application with an in-memory Room database
 * that allows main-thread queries. Each test writes the lead time into the active profile's
 * reminder preferences before building the scheduler, schedules or inserts reminders for a
 * 30-minute programme on channel news, and reads back the alarms held by the shadow AlarmManager.
 * Alarms are matched to reminders through the reminder id extra of their PendingIntent.
 */
package app.reminders

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.ui.ProfileStore
import app.db.query.ChannelEntity
import app.db.query.PlaylistDao_Impl
import app.db.query.PlaylistEntity
import app.db.query.PlaylistType
import app.db.query.ProgramEntity
import com.eldania.pro.data.db.AppDatabase
import com.eldania.pro.reminders.ReminderReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * ReminderScheduler's refusals (started, duplicate), the lead time and its clamp to one
 * second from now, and the re-arming after boot that drops old reminders and skips started ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderScheduleRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The playlist row is inserted through the generated DAO's insert adapter, which returns the
     * new id used by the channel and by every reminder.
     */
    private val playlistId = (db.epgSourceDao() as PlaylistDao_Impl).insertAdapter.insertAndReturnId(PlaylistEntity("Home", PlaylistType.M3U, "http://127.0.0.1/get.php", null, null, null, "ts", 0, null, 0))
    private val channel = ChannelEntity(1L, playlistId, 0L, "news", "News 24", 1, "http://127.0.0.1/live/1.ts", null, null, null, null, null, 0, null, null, null, 0, "News", null, false, 0)
    /**
     * A getter, so each read sees the alarms scheduled up to that moment.
     */
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    private fun scheduler(leadMinutes: Int): ReminderScheduler {
        // commit() writes synchronously, so the lead time is stored before the scheduler is built
        // and used.
        context.getSharedPreferences(ProfileStore.keyForProfile(ProfileStore.activeProfileId, "eldania_reminders"), 0)
            .edit().putInt("lead_minutes", leadMinutes).commit()
        return ReminderScheduler(context, db.customGroupDao(), ReminderSettings(context))
    }

    private fun program(start: Long, title: String = "Evening news") = ProgramEntity(1L, 1L, 0, "news", start, start + 1_800_000L, title, null, null)

    /**
     * single fails the test unless exactly one alarm carries this reminder id.
     */
    private fun triggerOf(id: Long) = alarms.single { shadowOf(it.operation).savedIntent.getLongExtra(ReminderReceiver.EXTRA_REMINDER_ID, -1L) == id }.triggerAtTime

    @After fun close() = db.close()

    @Test
    fun startedOrDuplicateProgrammesAreRefusedAndNoPermissionStillSchedules() = runBlocking {
        val scheduler = scheduler(0)
        val now = System.currentTimeMillis()
        // A programme that started a second ago is refused and arms nothing.
        assertEquals(ScheduleStatus.ALREADY_STARTED, scheduler.schedule(channel, program(now - 1_000L)))
        assertEquals(0, alarms.size)
        // Without the notification permission the reminder is still stored and armed.
        val future = program(now + 3_600_000L)
        assertEquals(ScheduleStatus.SCHEDULED_NO_NOTIFICATIONS, scheduler.schedule(channel, future))
        // The same playlist, channel and start is a duplicate, whatever the title.
        assertEquals(ScheduleStatus.EXISTS, scheduler.schedule(channel, program(future.startTime, "Late news")))
        // Only the first successful schedule call armed an alarm.
        assertEquals(1, alarms.size)
    }

    @Test
    fun leadTimeMovesTheAlarmButNeverBelowOneSecondFromNow() = runBlocking {
        // A lead of 5 minutes, 300,000 ms before the start.
        val scheduler = scheduler(5)
        // The scheduler reads the clock itself, so its now is bracketed by before and after.
        val before = System.currentTimeMillis()
        val later = program(before + 3_600_000L)
        val soon = program(before + 120_000L)
        scheduler.schedule(channel, later)
        scheduler.schedule(channel, soon)
        val after = System.currentTimeMillis()

        assertEquals(later.startTime - 300_000L, triggerOf(scheduler.findExisting(channel, later)!!.id))
        // The soon programme starts in 2 minutes, so start minus 5 minutes lies 3 minutes in the
        // past; the trigger is clamped to one second after the scheduler's now, which falls
        // between before + 1,000 and after + 1,000.
        val clamped = triggerOf(scheduler.findExisting(channel, soon)!!.id)
        assertTrue("$clamped", clamped in before + 1_000L..after + 1_000L)
    }

    @Test
    fun rescheduleAllDropsOldRemindersAndRearmsOnlyUpcomingOnes() = runBlocking {
        val scheduler = scheduler(0)
        val now = System.currentTimeMillis()
        // Starts two days ago, one hour ago and one hour ahead, each running 30 minutes.
        val rows = listOf(now - 2 * 86_400_000L to "old", now - 3_600_000L to "started", now + 3_600_000L to "upcoming")
        for ((start, title) in rows) {
            db.openHelper.writableDatabase.execSQL(
                "INSERT INTO reminders (playlistId, channelKey, channelName, title, startTime, endTime, createdAt) VALUES (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(playlistId, "news", "News 24", title, start, start + 1_800_000L, now),
            )
        }
        scheduler.rescheduleAll()

        val left = listOf("old", "started", "upcoming").filter { title ->
            db.openHelper.readableDatabase.query("SELECT 1 FROM reminders WHERE title = ?", arrayOf(title)).use { it.count > 0 }
        }
        // Only the two-day-old reminder is deleted; the one that started an hour ago is kept but
        // not re-armed.
        assertEquals(listOf("started", "upcoming"), left)
        val upcoming = scheduler.findExisting(channel, program(now + 3_600_000L))!!
        assertEquals(listOf(upcoming.id), alarms.map { shadowOf(it.operation).savedIntent.getLongExtra(ReminderReceiver.EXTRA_REMINDER_ID, -1L) })
        // With no lead time the alarm fires at the programme start.
        assertEquals(upcoming.startTime, alarms.single().triggerAtTime)
    }
}

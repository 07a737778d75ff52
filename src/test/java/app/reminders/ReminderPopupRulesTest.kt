/*
 * Robolectric tests of the reminder popup, ReminderReceiver and ReminderBootReceiver, run against
 * the application's own dependency graph and database. Rows are written with raw SQL through the
 * writable database handle, and helper methods insert reminders, check whether a row remains,
 * launch the popup for an id and poll the main looper until a condition holds. The popup and
 * receivers do part of their work asynchronously, so each check of their effects either idles the
 * main looper or waits through until.
 */
package app.reminders

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.db.query.ReminderEntity
import app.di.AppProviders
import com.eldania.pro.EldaniaApp
import com.eldania.pro.MainActivity
import com.eldania.pro.data.db.AppDatabase
import com.eldania.pro.reminders.ReminderBootReceiver
import com.eldania.pro.reminders.ReminderPopupActivity
import com.eldania.pro.reminders.ReminderReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The reminder popup closes on an unknown id, its dismissal deletes the reminder and only
 * Watch publishes the target and starts the program; the receiver hands a reminder to the started
 * main screen, shows no notification without the permission but still opens the popup, and ignores
 * an alarm without id; the boot receiver re-arms after an update and ignores other actions.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderPopupRulesTest {
    /**
     * The application object is the app class itself, so its generated component can be cast to
     * AppProviders to reach the database and DAO.
     */
    private val app = ApplicationProvider.getApplicationContext<EldaniaApp>()
    private val graph = app.generatedComponent() as AppProviders
    private val sql = (graph.appDatabaseProvider.get() as AppDatabase).openHelper.writableDatabase
    /**
     * Each test instance inserts one playlist and takes its id as the first row of the table;
     * every reminder references it.
     */
    private val playlistId: Long = run {
        sql.execSQL("INSERT INTO playlists (name, type, url, outputFormat, sortIndex, createdAt) VALUES ('Home', 'M3U', 'http://127.0.0.1/get.php', 'ts', 0, 0)")
        sql.query("SELECT id FROM playlists").use { it.moveToFirst(); it.getLong(0) }
    }

    private fun reminder(title: String, start: Long): ReminderEntity {
        // The end time is the start plus 1,800,000 ms, a 30-minute programme, and channelKey is
        // always news.
        sql.execSQL("INSERT INTO reminders (playlistId, channelKey, channelName, title, startTime, endTime, createdAt) VALUES (?, 'news', 'News 24', ?, ?, ?, 0)",
            arrayOf<Any>(playlistId, title, start, start + 1_800_000L))
        // The id is read back by title, so titles must differ within one test.
        val id = sql.query("SELECT id FROM reminders WHERE title = ?", arrayOf(title)).use { it.moveToFirst(); it.getLong(0) }
        return ReminderEntity(id, playlistId, "news", "News 24", title, start, start + 1_800_000L, 0L)
    }

    /**
     * True while a row with this id exists; used to see that a dismissal deleted the reminder.
     */
    private fun stored(id: Long) = sql.query("SELECT 1 FROM reminders WHERE id = ?", arrayOf<Any>(id)).use { it.count > 0 }

    /**
     * setup() drives the activity through create, start and resume, so its lookup of the reminder
     * id begins here.
     */
    private fun popup(id: Long) = Robolectric.buildActivity(ReminderPopupActivity::class.java,
        Intent(app, ReminderPopupActivity::class.java).putExtra(ReminderReceiver.EXTRA_REMINDER_ID, id)).setup().get()

    /**
     * Polls for up to 10 seconds, idling the main looper so posted work runs and sleeping 5 ms so
     * background threads can progress; the final assertTrue fails if the deadline passes first.
     */
    private fun until(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(check())
    }

    @Test
    fun popupClosesOnUnknownIdAndOnlyWatchOpensTheTarget() = runBlocking {
        // Id 9,999 has no row, so the popup finishes itself once its lookup returns.
        assertTrue(popup(9_999L).also { until { it.isFinishing } }.isFinishing)

        // Starts an hour ahead, 3,600,000 ms, so the reminder is still upcoming.
        val dismissed = reminder("Dismissed", System.currentTimeMillis() + 3_600_000L)
        val first = popup(dismissed.id)
        // With false the reminder is deleted and the activity finishes, but no target is published
        // and no activity is started.
        reminderPopupDismissal(first, dismissed, false)
        assertTrue(first.isFinishing)
        assertTrue(!stored(dismissed.id))
        assertNull(first.bus.popupState.value)
        assertNull(shadowOf(first).nextStartedActivity)

        val watched = reminder("Watched", System.currentTimeMillis() + 3_600_000L)
        val second = popup(watched.id)
        // With true the published target is the reminder's playlist and channel key, and
        // MainActivity is started with FLAG_ACTIVITY_NEW_TASK.
        reminderPopupDismissal(second, watched, true)
        assertTrue(second.isFinishing)
        assertTrue(!stored(watched.id))
        assertEquals(ReminderTarget(playlistId, "news"), second.bus.popupState.value)
        val launch = shadowOf(second).nextStartedActivity
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        assertTrue(launch.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun receiverHandsToTheMainScreenOrOpensThePopupWithoutPermission() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val shadowApp = shadowOf(app as Application)
        val entity = reminder("Evening news", System.currentTimeMillis() + 3_600_000L)
        // The receiver is built directly, so its dao and state are set by hand.
        val receiver = ReminderReceiver().apply { dao = graph.reminderDao(); state = ReminderState() }

        // No reminder id: nothing read, nothing shown.
        receiver.onReceive(app, Intent(app, ReminderReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // Without the id extra no activity is started.
        assertNull(shadowApp.nextStartedActivity)

        // The main screen is started: it gets the reminder, no notification and no popup.
        receiver.state.dismissed = true
        ReminderReceiver.showReminder(receiver, app, entity)
        assertEquals(entity, receiver.state.notifyState.value)
        assertEquals(0, notifications.allNotifications.size)
        assertNull(shadowApp.nextStartedActivity)

        // Away from the program, without the notification permission (API 35): only the popup.
        receiver.state.dismissed = false
        ReminderReceiver.showReminder(receiver, app, entity)
        // No POST_NOTIFICATIONS grant is made in this test, so no notification is posted.
        assertEquals(0, notifications.allNotifications.size)
        // nextStartedActivity takes the intent off the queue, so each call sees only activities
        // started since the previous one.
        val popup = shadowApp.nextStartedActivity
        assertEquals(ReminderPopupActivity::class.java.name, popup.component!!.className)
        assertEquals(entity.id, popup.getLongExtra(ReminderReceiver.EXTRA_REMINDER_ID, -1L))
    }

    @Test
    fun bootReceiverRearmsAfterAnUpdateAndIgnoresOtherActions() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager)
        val upcoming = reminder("Upcoming", System.currentTimeMillis() + 3_600_000L)
        // TIME_SET is sent straight to the boot receiver; the 200 ms sleep after idling gives any
        // background work time before checking that nothing was armed.
        app.sendBroadcast(Intent("android.intent.action.TIME_SET").setClass(app, ReminderBootReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        assertEquals(0, alarms.scheduledAlarms.size)

        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setClass(app, ReminderBootReceiver::class.java))
        // After a package update the receiver re-arms in the background, so the test waits until
        // an alarm appears; the single one must carry the upcoming reminder's id.
        until { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(upcoming.id, shadowOf(alarms.scheduledAlarms.single().operation).savedIntent.getLongExtra(ReminderReceiver.EXTRA_REMINDER_ID, -1L))
    }
}

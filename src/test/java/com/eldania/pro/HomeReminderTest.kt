package com.eldania.pro

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.eldania.pro.reminders.ReminderPopupActivity
import com.eldania.pro.reminders.ReminderReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

/**
 * Programme reminders: a reminder set from the guide's programme menu arms an alarm to
 * ReminderReceiver; when it fires while the user is away from the program, the reminder popup opens, and its Watch
 * brings the program back (ReminderWatchHandlerTest opens the channel from there).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class HomeReminderTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun reminderSetFromTheGuideOpensThePopupWithWatch() {
        val now = System.currentTimeMillis() / 1000 * 1000
        val app = ApplicationProvider.getApplicationContext<Application>()
        // a TV (the leanback feature)
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser(listOf("One"), guide = guideWithFilm(now))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(matcher: SemanticsMatcher) {
            try {
                compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
            } catch (e: Throwable) {
                println("DUMP " + compose.onAllNodes(androidx.compose.ui.test.isRoot()).printToString(Int.MAX_VALUE))
                throw e
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
        }
        // A click on the programme still to come opens its menu; "Set reminder" sets the reminder.
        compose.guideProgrammeAction(activity, "Evening Film", activity.getString(R.string.guide_menu_reminder_set), viaMore = false)
        // Android 13+: the guide first asks for the notification permission; the user allows it.
        compose.waitUntil(10_000) { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The alarm to ReminderReceiver is set for the programme's start (no lead time by default).
        // (waitForIdle: the view model's coroutine resumes on the main looper, which waitUntil alone does not run)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun reminderAlarm() = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name }
        compose.waitUntil(10_000) { compose.waitForIdle(); reminderAlarm() != null }
        val alarm = reminderAlarm()!!
        assertEquals(now + 600_000L, alarm.triggerAtTime)
        // The alarm wakes a sleeping device, so the reminder comes at the start.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // The user leaves the program; at the start the alarm fires and the reminder popup opens.
        leave(activity)
        alarm.operation!!.send()
        var popup: Intent? = null
        compose.waitUntil(10_000) {
            compose.waitForIdle()
            popup = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == ReminderPopupActivity::class.java.name }
            popup != null
        }
        assertEquals(shadowOf(alarm.operation).savedIntent.getLongExtra(ReminderReceiver.EXTRA_REMINDER_ID, -1L),
            popup!!.getLongExtra(ReminderReceiver.EXTRA_REMINDER_ID, -2L))
        // The popup shows the programme with its Watch button.
        val popupActivity = Robolectric.buildActivity(ReminderPopupActivity::class.java, popup).setup().get()
        waitFor(hasText("Evening Film", substring = true) and !isGuideCell)
        waitFor(hasText(activity.getString(R.string.reminder_popup_watch), substring = true))
        // Watch closes the popup and brings the program back.
        compose.onNode(hasText(activity.getString(R.string.reminder_popup_watch), substring = true) and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.waitForIdle(); popupActivity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(popupActivity).nextStartedActivity?.component?.className)
    }

    /** Leaving the program (Home): MainActivity is paused and stopped, as Robolectric's ActivityController.pause().stop() does. */
    private fun leave(activity: Activity) = shadowOf(Looper.getMainLooper()).runPaused {
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, activity, "performStop",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "stop"))
    }
}

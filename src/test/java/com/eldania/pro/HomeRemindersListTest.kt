package com.eldania.pro

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.eldania.pro.reminders.ReminderReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Programme reminders: a reminder set from the guide is armed again after the device restarts
 * (Android drops every alarm, then delivers BOOT_COMPLETED to ReminderBootReceiver); it is listed in
 * Settings > Reminders, and cancelled there (its row, then the confirmation) its alarm is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeRemindersListTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun reminderRestoredAfterBootIsListedAndCancelledInSettings() {
        val now = System.currentTimeMillis() / 1000 * 1000
        val app = ApplicationProvider.getApplicationContext<Application>()
        val activity = startAsReturningUser(listOf("One"), guide = guideWithFilm(now))
        fun waitFor(matcher: SemanticsMatcher) = compose.waitUntilShown(activity, matcher)
        // The guide's programme menu sets the reminder (as HomeReminderTest), the notification permission allowed.
        compose.guideProgrammeAction(activity, "Evening Film", activity.getString(R.string.guide_menu_reminder_set))
        compose.waitUntil(10_000) { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        fun reminderAlarm() = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component?.className == ReminderReceiver::class.java.name }
        compose.waitUntil(10_000) { compose.waitForIdle(); reminderAlarm() != null }
        val armed = reminderAlarm()!!
        val reminderId = shadowOf(armed.operation).savedIntent.getLongExtra(ReminderReceiver.EXTRA_REMINDER_ID, -1L)
        // The device restarts: its alarms are gone, and Android delivers BOOT_COMPLETED.
        alarmManager.cancel(armed.operation!!)
        assertNull(reminderAlarm())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); reminderAlarm() != null }
        val restored = reminderAlarm()!!
        assertEquals(now + 600_000L, restored.triggerAtTime)
        assertEquals(reminderId, shadowOf(restored.operation).savedIntent.getLongExtra(ReminderReceiver.EXTRA_REMINDER_ID, -2L))
        // Settings > Reminders lists it; a click on its row asks to cancel it, and the dialog's button cancels it.
        compose.onNode(hasTestTag("nav_more")).performClick()
        compose.openSettingsRow(activity, activity.getString(R.string.reminders_title))
        val row = hasText("Evening Film", substring = true) and hasClickAction() and !hasAnyAncestor(isDialog())
        waitFor(row)
        compose.onNode(row).performClick()
        waitFor(hasText(activity.getString(R.string.reminders_cancel_title)))
        compose.onNode(hasText(activity.getString(R.string.guide_menu_reminder_cancel)) and hasAnyAncestor(isDialog())).performClick()
        waitFor(hasText(activity.getString(R.string.reminders_list_empty)))
        compose.waitUntil(10_000) { compose.waitForIdle(); reminderAlarm() == null }
    }
}

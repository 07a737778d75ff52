package com.eldania.pro

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.hls.RecordingScheduler
import app.hls.RecordingSource
import app.settings2.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Job 5 (boot recovery): after a reboot, BOOT_COMPLETED re-arms the alarm of a recording scheduled from
 * the guide, and a recording whose window passed while the device was off is shown missed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RecordingBootRecoveryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun bootRearmsScheduledRecordingAndMarksPassedOneMissed() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        fun programme(title: String, from: Long, to: Long) = "<programme channel=\"c0\" start=\"${time.format(Date(now + from))} +0000\" " +
            "stop=\"${time.format(Date(now + to))} +0000\"><title>$title</title></programme>"
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel>" +
            programme("Morning News", -1_800_000L, 600_000L) + programme("Evening Film", 600_000L, 3_600_000L) + "</tv>"
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the blue key opens the recordings (the key map setting), as in HomeRecordingsTest
        val graph = (app as EldaniaApp).generatedComponent() as AppProviders
        @Suppress("UNCHECKED_CAST")
        val settings = (graph.settingsStoreProvider.get() as SettingsStore).dataStore as DataStore<Preferences>
        runBlocking { settings.edit { it[SettingsStore.keyMapKey] = "NAVIGATION:BLUE:SHORT=OPEN_RECORDINGS" } }
        val activity = startAsReturningUser(listOf("One"), guide = guide)
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(matcher: SemanticsMatcher) {
            try {
                compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
        }
        // Record "Evening Film" from the guide's programme menu.
        val more = SemanticsMatcher("the bar's more button") { it.config.getOrNull(SemanticsProperties.TestTag) == "nav_more" }
        waitFor(more)
        compose.onNode(more).performClick()
        val guideTab = hasText(activity.getString(R.string.home_tab_guide))
        waitFor(guideTab)
        compose.onNode(guideTab).performClick()
        val guideCell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }
        val film = hasText("Evening Film", substring = true) and guideCell
        waitFor(film)
        compose.onNode(film).performClick()
        val record = hasText(activity.getString(R.string.guide_menu_record))
        waitFor(record)
        compose.onNode(record).performScrollTo().performClick()
        val alarmManager = app.getSystemService(AlarmManager::class.java)!!
        val alarms = shadowOf(alarmManager)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); alarms.scheduledAlarms.isNotEmpty() }
        val filmAlarm = alarms.scheduledAlarms.single().getTriggerAtMs()
        // "Late Show" was scheduled two hours ago (through the program's scheduler) for a window that
        // ended an hour ago, while the device was off.
        runBlocking {
            (graph.recordingSchedulerProvider.get() as RecordingScheduler).scheduleRecording(
                RecordingSource("One", "http://example.invalid/one", null, null, null, null),
                "Late Show", now - 5_400_000L, now - 3_600_000L, now - 7_200_000L,
            )
        }
        // The reboot: the system's alarms are gone; then Android delivers BOOT_COMPLETED.
        alarms.scheduledAlarms.toList().forEach { alarmManager.cancel(it.operation!!) }
        assertEquals(0, alarms.scheduledAlarms.size)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); alarms.scheduledAlarms.isNotEmpty() }
        // Only the film's alarm is armed again, at its start; the passed recording is listed as missed.
        assertEquals(listOf(filmAlarm), alarms.scheduledAlarms.map { it.getTriggerAtMs() })
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_BLUE))
        waitFor(hasText("Late Show", substring = true))
        waitFor(hasText(activity.getString(R.string.recording_status_failed, activity.getString(R.string.recording_failure_missed), "0 KB")))
        waitFor(hasText(activity.getString(R.string.recording_status_scheduled)))
    }
}

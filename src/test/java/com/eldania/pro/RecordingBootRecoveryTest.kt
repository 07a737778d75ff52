package com.eldania.pro

import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.hls.RecordingScheduler
import app.hls.RecordingSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Boot recovery: after a reboot, BOOT_COMPLETED re-arms the alarm of a recording scheduled from
 * the guide, and a recording whose window passed while the device was off is shown missed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RecordingBootRecoveryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun bootRearmsScheduledRecordingAndMarksPassedOneMissed() {
        val now = System.currentTimeMillis()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the blue key opens the recordings (the key map setting), as in HomeRecordingsTest
        bindBlueKeyToRecordings()
        val graph = (app as EldaniaApp).generatedComponent() as AppProviders
        val activity = startAsReturningUser(listOf("One"), guide = guideWithFilm(now))
        fun waitFor(matcher: SemanticsMatcher) = compose.waitUntilShown(activity, matcher)
        // Record "Evening Film" from the guide's programme menu.
        compose.guideProgrammeAction(activity, "Evening Film", activity.getString(R.string.guide_menu_record))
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
        activity.pressBlueKey()
        waitFor(hasText("Late Show", substring = true))
        waitFor(hasText(activity.getString(R.string.recording_status_failed, activity.getString(R.string.recording_failure_missed), "0 KB")))
        waitFor(hasText(activity.getString(R.string.recording_status_scheduled)))
    }
}

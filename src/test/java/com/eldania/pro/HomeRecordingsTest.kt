package com.eldania.pro

import android.app.AlarmManager
import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.db.statements.FailureReason
import app.db.statements.RecordingEntity
import app.db.statements.RecordingStatus
import com.eldania.pro.recording.RecordingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.Executors

/**
 * Recordings: a programme scheduled from the guide's programme menu is listed in the home's
 * Recordings tab; when its alarm starts the recording, this unactivated device answers "activation required".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeRecordingsTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun recordingScheduledFromTheGuideIsListedAndNeedsActivation() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // a phone with a remote, whose blue key the user bound to "open recordings" (the key map setting)
        bindBlueKeyToRecordings()
        val activity = startAsReturningUser(listOf("One"), guide = guideWithFilm())
        fun waitFor(matcher: SemanticsMatcher) = compose.waitUntilShown(activity, matcher)
        // The guide is in the bottom bar's overflow menu; a click on a programme still to come, in the
        // guide grid, opens its menu; its Record action schedules the programme.
        compose.guideProgrammeAction(activity, "Evening Film", activity.getString(R.string.guide_menu_record))
        // The blue key opens the Recordings tab: the programme is listed as scheduled.
        activity.pressBlueKey()
        waitFor(hasText("Evening Film", substring = true) and !isGuideCell)
        waitFor(hasText(activity.getString(R.string.recording_status_scheduled)))
        // At its start the alarm fires and the recording service runs (as Android runs them); without
        // activation the recording fails, and the list says so.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        alarm.operation!!.send()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).peekNextStartedService() != null }
        val started = shadowOf(app).nextStartedService
        assertEquals(RecordingService::class.java.name, started.component!!.className)
        Robolectric.buildService(RecordingService::class.java, started).create().startCommand(0, 1)
        waitFor(hasText(activity.getString(R.string.recording_status_failed, activity.getString(R.string.recording_failure_license), "0 KB")))
    }

    /**
     * Two recordings that start together both get the app's recordings folder, also the one
     * whose mkdirs() loses to the other's. (Behind the licence gate, so the service's storage step is
     * called as each recording's copy calls it.)
     */
    @Test
    fun twoRecordingsStartingTogetherBothGetTheFolder() {
        val service = Robolectric.buildService(RecordingService::class.java).get()
        val storageFor = RecordingService::class.java.getDeclaredMethod("storageFor", RecordingEntity::class.java).apply { isAccessible = true }
        val now = System.currentTimeMillis()
        val recordings = List(2) { RecordingEntity(it + 1L, "Film", "One", null, null, null, null, null, now, now + 60_000L,
            RecordingStatus.RECORDING, FailureReason.NONE, null, "", 0, "ts", now, null, now) }
        val folder = RecordingService.recordingsDir(service)
        val pool = Executors.newFixedThreadPool(2)
        try {
            repeat(20) {
                folder.deleteRecursively()
                val start = CyclicBarrier(2)
                recordings.map { pool.submit<Any> { start.await(); storageFor.invoke(service, it) } }.forEach { it.get() }
                assertTrue(folder.isDirectory)
            }
        } finally {
            pool.shutdown()
        }
    }
}

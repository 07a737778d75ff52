package com.eldania.pro

import android.app.AlarmManager
import android.app.Application
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.eldania.pro.recording.RecordingAlarmReceiver
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Recordings: a recording scheduled from the guide is deleted from the Recordings list
 * (its delete button, then OK in the confirmation): the row is gone and its alarm cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeRecordingDeleteTest {
    @get:Rule
    val compose = createEmptyComposeRule(MainLooperTestDispatcher())

    @Test
    fun scheduledRecordingDeletedFromTheListLosesItsAlarm() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The Recordings tab is in no bar on a phone: the user bound the remote's blue key to it (the key map setting).
        bindBlueKeyToRecordings()
        val activity = startAsReturningUser(listOf("One"), guide = guideWithFilm())
        fun waitFor(matcher: SemanticsMatcher) = compose.waitUntilShown(activity, matcher)
        // The guide's programme menu schedules the film (as HomeRecordingsTest).
        compose.guideProgrammeAction(activity, "Evening Film", activity.getString(R.string.guide_menu_record))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun recordingAlarm() = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component?.className == RecordingAlarmReceiver::class.java.name }
        compose.waitUntil(10_000) { compose.waitForIdle(); recordingAlarm() != null }
        assertNotNull(recordingAlarm())
        // The Recordings tab lists it as scheduled; the row's delete button (beside Cancel) asks first, OK deletes.
        activity.pressBlueKey()
        val row = hasText("Evening Film", substring = true) and !isGuideCell
        waitFor(row)
        val cancel = activity.getString(android.R.string.cancel)
        val delete = hasClickAction() and !hasText(cancel) and hasAnySibling(hasText(cancel)) and hasAnySibling(hasText(activity.getString(R.string.recording_status_scheduled)))
        waitFor(delete)
        compose.onNode(delete).performClick()
        waitFor(hasText(activity.getString(R.string.recording_delete_title)))
        waitFor(hasText(activity.getString(R.string.recording_delete_message, "Evening Film")))
        compose.onNode(hasText(activity.getString(android.R.string.ok))).performClick()
        compose.waitUntil(10_000) { compose.waitForIdle(); compose.onAllNodes(row).fetchSemanticsNodes().isEmpty() }
        assertNull(recordingAlarm())
    }
}

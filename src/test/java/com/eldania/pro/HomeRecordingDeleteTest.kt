package com.eldania.pro

import android.app.AlarmManager
import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import android.view.KeyEvent
import app.di.AppProviders
import app.settings2.SettingsStore
import kotlinx.coroutines.runBlocking
import com.eldania.pro.recording.RecordingAlarmReceiver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Job 21 (recordings): a recording scheduled from the guide is deleted from the Recordings list
 * (its delete button, then OK in the confirmation): the row is gone and its alarm cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeRecordingDeleteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun scheduledRecordingDeletedFromTheListLosesItsAlarm() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        fun programme(title: String, from: Long, to: Long) = "<programme channel=\"c0\" start=\"${time.format(Date(now + from))} +0000\" " +
            "stop=\"${time.format(Date(now + to))} +0000\"><title>$title</title></programme>"
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel>" +
            programme("Morning News", -1_800_000L, 600_000L) + programme("Evening Film", 600_000L, 3_600_000L) + "</tv>"
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The Recordings tab is in no bar on a phone: the user bound the remote's blue key to it (the key map setting).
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
        val more = SemanticsMatcher("the bar's more button") { it.config.getOrNull(SemanticsProperties.TestTag) == "nav_more" }
        // The guide's programme menu schedules the film (as HomeRecordingsTest).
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
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun recordingAlarm() = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component?.className == RecordingAlarmReceiver::class.java.name }
        compose.waitUntil(10_000) { compose.waitForIdle(); recordingAlarm() != null }
        assertNotNull(recordingAlarm())
        // The Recordings tab lists it as scheduled; the row's delete button (beside Cancel) asks first, OK deletes.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_BLUE))
        val row = hasText("Evening Film", substring = true) and !guideCell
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

package com.eldania.pro

import android.app.AlarmManager
import android.app.Application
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
import app.settings2.SettingsStore
import com.eldania.pro.recording.RecordingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Job 21 (recordings): a programme scheduled from the guide's programme menu is listed in the home's
 * Recordings tab; when its alarm starts the recording, this unactivated device answers "activation required".
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeRecordingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun recordingScheduledFromTheGuideIsListedAndNeedsActivation() {
        val time = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        fun programme(title: String, from: Long, to: Long) = "<programme channel=\"c0\" start=\"${time.format(Date(now + from))} +0000\" " +
            "stop=\"${time.format(Date(now + to))} +0000\"><title>$title</title></programme>"
        val guide = "<tv><channel id=\"c0\"><display-name>One</display-name></channel>" +
            programme("Morning News", -1_800_000L, 600_000L) + programme("Evening Film", 600_000L, 3_600_000L) + "</tv>"
        val app = ApplicationProvider.getApplicationContext<Application>()
        // a phone with a remote, whose blue key the user bound to "open recordings" (the key map setting)
        val graph = (app as EldaniaApp).generatedComponent() as AppProviders
        @Suppress("UNCHECKED_CAST")
        val settings = (graph.settingsStoreProvider.get() as SettingsStore).dataStore as DataStore<Preferences>
        runBlocking { settings.edit { it[SettingsStore.keyMapKey] = "NAVIGATION:BLUE:SHORT=OPEN_RECORDINGS" } }
        val activity = startAsReturningUser(listOf("One"), guide = guide)
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(matcher: SemanticsMatcher) {
            try {
                compose.waitUntil(10_000) { crash.exists() || compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
        }
        // The guide is in the bottom bar's overflow menu.
        val more = SemanticsMatcher("the bar's more button") { it.config.getOrNull(SemanticsProperties.TestTag) == "nav_more" }
        waitFor(more)
        compose.onNode(more).performClick()
        val guideTab = hasText(activity.getString(R.string.home_tab_guide))
        waitFor(guideTab)
        compose.onNode(guideTab).performClick()
        // A click on a programme still to come, in the guide grid, opens its menu (titles are shown in
        // a bidi isolate, hence substring); its Record action schedules the programme.
        val guideCell = SemanticsMatcher("a guide cell") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_") == true }
        val film = hasText("Evening Film", substring = true) and guideCell
        waitFor(film)
        compose.onNode(film).performClick()
        val record = hasText(activity.getString(R.string.guide_menu_record))
        waitFor(record)
        compose.onNode(record).performScrollTo().performClick()
        // The blue key opens the Recordings tab: the programme is listed as scheduled.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_BLUE))
        waitFor(hasText("Evening Film", substring = true) and !guideCell)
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
}

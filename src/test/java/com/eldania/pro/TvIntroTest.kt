package com.eldania.pro

import android.app.Application
import android.view.KeyEvent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.db.statements.FailureReason
import app.db.statements.RecordingEntity
import app.db.statements.RecordingStatus
import app.di.AppProviders
import app.hls.insert
import app.settings2.SettingsStore
import app.ui.theme.ColorPalette
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Job (TV start): a TV's start plays the animated intro, which ends, and then the remote's keys reach the home (the blue key opens the Recordings list). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land")
class TvIntroTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun introEndsAndTheRemoteReachesTheHome() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        // the user bound the remote's blue key to "open recordings" (the key map setting); one recording is scheduled
        val graph = (app as EldaniaApp).generatedComponent() as AppProviders
        @Suppress("UNCHECKED_CAST")
        val settings = (graph.settingsStoreProvider.get() as SettingsStore).dataStore as DataStore<Preferences>
        val now = System.currentTimeMillis()
        runBlocking {
            settings.edit { it[SettingsStore.keyMapKey] = "NAVIGATION:BLUE:SHORT=OPEN_RECORDINGS" }
            graph.recordingDao().insert(RecordingEntity(0L, "Evening Film", "One", null, "c0", null, null, null, now + 600_000L,
                now + 3_600_000L, RecordingStatus.SCHEDULED, FailureReason.NONE, null, "", 0L, "ts", null, null, now))
        }
        val activity = startAsReturningUser(listOf("One"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitFor(done: () -> Boolean) {
            try {
                compose.waitUntil(10_000) { crash.exists() || done() }
            } finally {
                assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
            }
        }
        // While the intro plays the remote's keys are held back; its end lets them through (the home shown).
        assertTrue(ColorPalette.initialized)
        waitFor { !ColorPalette.initialized && compose.onAllNodes(hasText("One", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PROG_BLUE))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_PROG_BLUE))
        waitFor { compose.onAllNodes(hasText("Evening Film", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}

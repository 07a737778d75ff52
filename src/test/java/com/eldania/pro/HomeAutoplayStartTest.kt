package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.AppSettings
import app.settings2.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Job 45 (autoplay last channel): with autoplay on, the next start opens the player on the channel played last. */
@RunWith(RobolectricTestRunner::class)
class HomeAutoplayStartTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun nextStartPlaysTheLastChannel() {
        val activity = startAsReturningUser(listOf("One", "Two", "Three"))
        // A crash inside the composition is only written to the program's crash report.
        val crash = File(activity.filesDir, "crash/pending.json")
        fun waitUntil(condition: () -> Boolean) = try {
            compose.waitUntil(10_000) { crash.exists() || condition() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        fun shown(text: String, substring: Boolean = true) = compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
        val settings = (ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders).settingsRepositoryProvider.get() as SettingsRepository
        // The setting has no row on the settings screen: stored under the program's key.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (settings.dataStore as DataStore<Preferences>).edit { it[SettingsRepository.autoplayLastChannelKey] = true } }
        waitUntil { shown("Two") }
        compose.onNode(hasText("Two", substring = true)).performClick()
        waitUntil { shown(activity.getString(R.string.error_player_playback_failed)) }
        // The tune job saves the last channel a second after tuning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil { compose.waitForIdle(); runBlocking { (settings.settingsState.first() as AppSettings).lastChannel != null } }
        compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        waitUntil { !shown(activity.getString(R.string.error_player_playback_failed)) }
        compose.onNode(hasText("Two")).assertDoesNotExist()

        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { shown(activity.getString(R.string.error_player_playback_failed)) }
        // The on-screen display names the channel as is (the list names it inside direction isolates).
        compose.onNode(hasText("Two")).assertExists()
    }
}

/*
 * One Robolectric test declares the leanback feature, starts the activity, opens the playback
 * settings row and chooses the large buffer. It then checks the choice twice: as the raw string in
 * the settings repository's Preferences DataStore, and as the typed value in the repository's
 * settingsFlow. Last, it clicks the passthrough switch and waits for settingsFlow to report it on.
 * Polls idle the main looper so that work posted there by the save can run between checks.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.AppSettings
import app.settings2.BufferSize
import app.settings2.SettingsRepository
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Player settings: the buffer size chosen in Settings > Playback and picture is stored in the settings DataStore, where the player reads it. */
@RunWith(RobolectricTestRunner::class)
class HomePlayerSettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun bufferSizeChosenInPlayerSettingsIsStored() {
        // The leanback feature is declared before the activity starts.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        // The helper matches the whole text, and like the other tests' helpers it fails at once
        // with the crash report's text if that file appears.
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        compose.openSettingsRow(activity, activity.getString(R.string.player_settings_playback_picture))
        val large = activity.getString(R.string.player_settings_buffer_large)
        waitFor(large)
        compose.onNodeWithText(large).performSemanticsAction(SemanticsActions.OnClick)
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val repo = graph.settingsRepositoryProvider.get() as SettingsRepository
        @Suppress("UNCHECKED_CAST")
        val data = repo.dataStore as DataStore<Preferences>
        // Each poll idles the main looper and then reads the stored string under bufferSizeKey, so
        // the test passes only once the write has reached the DataStore.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { data.data.first()[SettingsRepository.bufferSizeKey] } == "LARGE" }
        // settingsFlow is awaited separately, since its typed value can update after the raw
        // preference is written.
        compose.waitUntil(10_000) { (repo.settingsFlow.value as AppSettings).bufferSize == BufferSize.LARGE }
        assertEquals(BufferSize.LARGE, (repo.settingsFlow.value as AppSettings).bufferSize)
        // audio passthrough, which the player's build reads from the same settings
        compose.onNodeWithText(activity.getString(R.string.player_settings_passthrough)).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // The looper is idled on each poll as above, until the flow's audioPassthrough reads true
        // after the click.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); (repo.settingsFlow.value as AppSettings).audioPassthrough }
    }
}

/*
 * Checks that picking a list appearance in the System settings reaches both the stored settings
 * and the screen. The test marks the device with the leanback feature, starts as a returning user
 * and opens the System row, where the preview mode starts out selected. It then clicks the simple
 * mode. It confirms the change in order: first the DataStore file holds "SIMPLE", then the store's
 * state flow reports ChannelListMode.SIMPLE, and finally the simple option is selected on screen.
 */
package com.eldania.pro

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.test.core.app.ApplicationProvider
import app.di.AppProviders
import app.settings2.ChannelListMode
import app.settings2.SettingsStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Appearance: the list appearance chosen in Settings > System (the first commit lists it there: reminders.ActionHandler 22) is stored in the settings DataStore and the screen follows it. */
@RunWith(RobolectricTestRunner::class)
class HomeAppearanceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun listAppearanceChosenInSettingsIsStoredAndShown() {
        // The feature is declared before the activity starts, so the program already sees it on
        // its first composition.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = startAsReturningUser()
        val crash = File(activity.filesDir, "crash/pending.json")
        // Polls for up to 10 s. The finally block runs whether the wait succeeds or times out, and
        // it fails the test with the crash report's text if one was written.
        fun waitFor(text: String) = try {
            compose.waitUntil(10_000) { crash.exists() || compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            assertFalse(if (crash.exists()) crash.readText() else "", crash.exists())
        }
        compose.openSettingsRow(activity, activity.getString(R.string.settings_section_system))
        val simple = activity.getString(R.string.settings_list_mode_simple)
        waitFor(simple)
        // Preview is asserted as the starting choice, so the final selection check proves that
        // something changed.
        compose.onNodeWithText(activity.getString(R.string.settings_list_mode_preview)).assertIsSelected()
        compose.onNodeWithText(simple).performSemanticsAction(SemanticsActions.OnClick)
        // The store comes from the app's generated component through its provider. It is cast to
        // SettingsStore to reach its raw dataStore and its state.
        val graph = ApplicationProvider.getApplicationContext<EldaniaApp>().generatedComponent() as AppProviders
        val store = graph.settingsStoreProvider.get() as SettingsStore
        @Suppress("UNCHECKED_CAST")
        val data = store.dataStore as DataStore<Preferences>
        // The main looper is idled on each poll so that the queued write can finish. Each check
        // reads the first value of the data flow and compares the stored string.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { data.data.first()[SettingsStore.channelListModeKey] } == "SIMPLE" }
        // The in-memory state is awaited separately because it may update after the file does.
        compose.waitUntil(10_000) { store.state.value.channelListMode == ChannelListMode.SIMPLE }
        compose.onNodeWithText(simple).assertIsSelected()
        assertEquals(ChannelListMode.SIMPLE, store.state.value.channelListMode)
    }
}
